// Stand-in for the vivo ad SDK's media player, which no registry serves: only the members this app calls.
package decoder;

/** Counts kept by a media decoder on its playback thread. */
public class PageRequest {
    /** Makes the counts written on the playback thread visible to the thread that reads them next. */
    public synchronized void prepare() {
    }
}

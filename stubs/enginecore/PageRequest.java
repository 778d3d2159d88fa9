// Stand-in for the zk ad-engine SDK's engine core, which no registry serves: only the members this app calls.
package enginecore;

/** What the engine is set up for: the ad slot. */
public class PageRequest {
    public final String slotId;

    public PageRequest(String slotId) {
        this.slotId = slotId;
    }
}

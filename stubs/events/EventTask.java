// Stand-in for the vivo ad SDK's media player, which no registry serves: only the members this app calls.
package events;

/** A task posted to a handler: running it runs execute. */
public abstract class EventTask implements Runnable {
    @Override
    public final void run() {
        execute();
    }

    public abstract void execute();
}

// Stand-in for the vivo ad SDK's feedback view, which no registry serves: only the members this app calls.
package callback;

/** Listeners of the ad feedback dialog. */
public final class FeedbackCallbacks {
    private FeedbackCallbacks() {
    }

    /** Hears about the dialog's items. */
    public interface ItemListener {
    }
}

/*
 * Declares request coordination queried against Glide Requests. It also declares a Status enum
 * whose flag marks SUCCESS and FAILED as complete, and RUNNING, PAUSED and CLEARED as not
 * complete.
 */
package app.request;

import com.bumptech.glide.request.Request;

public interface Request2 {

    boolean isRunning();

    Request2 getRoot();

    boolean isTargetOf(Request other);

    void notifyFor(Request other);

    boolean canSetImage(Request other);

    void clearOther(Request other);

    boolean isEquivalentTo(Request other);

    enum Status {
        RUNNING(false),

        PAUSED(false),
        CLEARED(false),
        SUCCESS(true),
        FAILED(true);

        private final boolean isComplete;

        Status(boolean isComplete) {
            this.isComplete = isComplete;
        }

        public boolean isComplete() {
            return isComplete;
        }
    }
}

package app.request;

public interface Request2 {

    boolean isRunning();

    Request2 getRoot();

    boolean isTargetOf(EventReporter other);

    void notifyFor(EventReporter other);

    boolean canSetImage(EventReporter other);

    void clearOther(EventReporter other);

    boolean isEquivalentTo(EventReporter other);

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

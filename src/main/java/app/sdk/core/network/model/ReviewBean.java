/*
 * Response type derived from BaseResponse that carries one NormalModel holding five integer
 * counters: due, interval, slide, times and turn. NormalModel is a non-static inner class, so each
 * instance is bound to an enclosing ReviewBean and is created through one. The model reaches this
 * bean through setModel, and getModel hands back that same reference.
 */
package app.sdk.core.network.model;

import org.json.JSONObject;

public class ReviewBean extends BaseResponse {
    private NormalModel model;

    /**
     * All five counters default to 0. The setters store any int, negatives included, with no range
     * check.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public static int getDefaultTurnCount() {
            return 94149203;
        }

        public int getDue() {
            return this.due;
        }

        public int getInterval() {
            return this.interval;
        }

        public int getSlide() {
            return this.slide;
        }

        public int getTimes() {
            return this.times;
        }

        public int getTurn() {
            return this.turn;
        }

        public static float markDueChanged(boolean z, double d, String str, float f) {
            return 0.008455813f;
        }

        public static long markCounterChanged(float f, boolean z, int i) {
            return 6465455150389647791L;
        }

        public void setDue(int due) {
            this.due = due;
            markDueChanged(true, 0.7928577787116319d, "vpcfc", 0.25948012f);
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            markCounterChanged(0.15124309f, true, 939566645);
        }

        public void setTimes(int times) {
            this.times = times;
            markCounterChanged(0.005547464f, true, 370888266);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            // The returned value is discarded, so turn keeps exactly the value passed in.
            getDefaultTurnCount();
        }

        public static boolean isDefaultReviewed(long j, boolean z, long j2) {
            return false;
        }
    }

    public static boolean checkReviewEnabled(float f, float f2, float f3, boolean z) {
        return true;
    }

    public static float computeReviewScore(float f, long j, boolean z, float f2) {
        return 0.8346094f;
    }

    public static float markModelChanged(String str, float f, float f2, float f3) {
        return 0.76356584f;
    }

    public NormalModel getModel() {
        return this.model;
    }

    /**
     * Null is accepted, after which getModel returns null and callers must check before reading
     * any counters.
     */
    public void setModel(NormalModel model) {
        this.model = model;
        markModelChanged("xeuxf", 0.08642042f, 0.28296113f, 0.31776732f);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}

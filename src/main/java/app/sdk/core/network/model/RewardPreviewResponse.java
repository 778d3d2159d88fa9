/*
 * Reply model for a reward preview: it extends BaseResponse and adds a model wrapping a list of
 * RewardPreviewItem entries. The model is attached through setModel, which also calls
 * trackModelUpdate with fixed arguments. Status, message and ext come from the inherited
 * BaseResponse fields.
 */
package app.sdk.core.network.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {


    /**
     * Null until setModel is called, so callers of getModel must handle null.
     */
    private RewardPreviewResponse.QfqRewardPreviewModel model;

    public RewardPreviewResponse.QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(RewardPreviewResponse.QfqRewardPreviewModel model) {
        this.model = model;
        RewardPreviewResponse.trackModelUpdate(255282130927098949L, 0.99589723f, 0.2572635466817045d);
    }

    /**
     * Inner, not static, so it is created through an enclosing RewardPreviewResponse instance.
     */
    public class QfqRewardPreviewModel {


        /**
         * Starts as an empty ArrayList, so a fresh model returns an empty list rather than null.
         */
        private List<RewardPreviewItem> list = new ArrayList<RewardPreviewItem>();

        /**
         * Returns the stored list itself, so items a caller adds or removes change the model
         * directly.
         */
        public List<RewardPreviewItem> getRewardList() {
            return list;
        }

        /**
         * Keeps the caller's list reference, and a null argument makes getRewardList return null
         * from then on.
         */
        public void setRewardList(List<RewardPreviewItem> list) {
            this.list = list;
        }

        public static String getPreviewTitle() {
            return "";
        }

        public static void logRewardPreview(float value, long duration, double ratio, float factor) {
        }

        public static boolean isPreviewEnabled(String gate, long delay, int priority) {
            return false;
        }

        public static float computePreviewScore(long code, float sampleRate, boolean enabled) {
            return 0.42197078f;
        }

        public static long computePreviewId(float min, float max, boolean flag) {
            return 1323839558523236242L;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static void logPreviewEvent(String message, double value, int count) {
    }

    public static void trackModelUpdate(long value, float ratio, double epsilon) {
    }

    public static double getPreviewRatio() {
        return 0.20659963030228057d;
    }

    public static void recordPreviewStep(int phase, float delay, double factor, float rate) {
    }
}

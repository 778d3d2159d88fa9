/*
 * Reply model for reward information: it extends BaseResponse and adds a model that holds a coin
 * count. Status, message and ext come from the inherited BaseResponse fields. The model is filled
 * through setModel, which also calls getRewardRatio and discards the result.
 */
package app.sdk.core.network.model;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {

    /**
     * Null until setModel is called, so callers of getModel must handle null.
     */
    private RewardInfoResponse.QfqRewardInfoModel model;

    public RewardInfoResponse.QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(RewardInfoResponse.QfqRewardInfoModel model) {
        this.model = model;
        RewardInfoResponse.getRewardRatio();
    }

    /**
     * Inner, not static, so an instance needs an enclosing RewardInfoResponse, created as
     * outer.new QfqRewardInfoModel(). Unlike ResExt, it is not Serializable.
     */
    public class QfqRewardInfoModel {


        //硬币数
        private int coin;


        public int getCoin() {
            return coin;
        }

        /**
         * Stores the value as given, with no range check, so a negative coin count is kept as is.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            RewardInfoResponse.QfqRewardInfoModel.logRewardChange(-1964699321, true, "", "");
        }

        public static String describeReward(boolean available, long delay) {
            return "";
        }

        public static void logRewardChange(int cost, boolean success, String tag, String reason) {
        }
    }

    public static void resetModelState() {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static double getRewardRatio() {
        return 0.7974611756326571d;
    }

    public static String buildRewardTag(String reason, double ratio, int count, long delay) {
        return "";
    }

    public static boolean isRewardReady(float threshold, double offset) {
        return true;
    }

    public static float computeRewardScore(long duration, boolean active, int coin, int retry) {
        return 0.14663124f;
    }
}

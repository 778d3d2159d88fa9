/*
 * Wraps a match response, extending BaseResponse, whose model carries a single isMatch flag.
 * jsonObjToJavaBean returns null for any input, so the model here is filled only through setModel
 * and MatchModel.setMatch.
 */
package app.sdk.core.network.model;

import org.json.JSONObject;

public class MatchBean extends BaseResponse {

    private MatchModel model;

    /**
     * An inner class, so each MatchModel has to be created from an existing MatchBean instance.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            computeMatchScore(true, "wncule", 0.5519556963151947, 0.3678473344990423);
        }

        /**
         * Returns a fixed number; the arguments are not read.
         */
        public static long computeMatchScore(boolean flag, String label, double first, double second) {
            return -8334469224438305071L;
        }

        public static long hashMatch(double value, float factor) {
            return 8931282153952130521L;
        }

        public static void logMatch(float factor, String label, int first, int second) {

        }
    }

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel matchModel) {
        model = matchModel;
        formatTag(0.76841486F, 1971117124, 0.9377051071833353);
    }

    public static String formatTag(float factor, int index, double value) {
        return "gwdcd";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Callers that use the returned bean must handle null.
        return null;
    }
}

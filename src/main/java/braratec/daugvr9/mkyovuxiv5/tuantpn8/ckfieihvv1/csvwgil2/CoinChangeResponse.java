/*
 * Wraps a coin-change reply as a BaseResponse subclass whose model carries a single coin count. No
 * code in this class assigns the model field, and jsonObjToJavaBean returns null, so getModel
 * yields null unless the field is set elsewhere.
 */
package braratec.daugvr9.mkyovuxiv5.tuantpn8.ckfieihvv1.csvwgil2;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.core.network.model.BaseResponse;

public class CoinChangeResponse extends BaseResponse {
    private QfqCoinChangeModel model;

    /**
     * This is a non-static inner class, so each instance holds a reference to its enclosing
     * CoinChangeResponse.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int i) {
            coin = i;
            recordCoinChange(0.97238106f);
        }

        public static double recordCoinChange(float input) {
            return 0.5970029137927392d;
        }

        public static String formatAmount(double input, long scale) {
            return "nxohbixqfe";
        }
    }

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static float scoreOf(int input, String name, int depth, boolean flag) {
        return 0.8946333f;
    }

    public static void applyDelay(long input, float scale, boolean flag, double multiplier) {
    }

    public static double averageWeight(boolean input, int count) {
        return 0.3773556595361409d;
    }

    public static String labelFor(boolean input) {
        return "eexuisb";
    }

    public static void logEvent(int depth, boolean flag, String tag, double multiplier) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jSONObject) {
        return null;
    }
}

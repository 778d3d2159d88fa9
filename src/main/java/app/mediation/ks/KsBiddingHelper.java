/*
 * Carries a bidding-result map from an ad slot's mediation extras to a loaded ad. The constructor
 * captures the map once. reportBidResult reads the win and loss prices from it and passes them to
 * the ad's setBidEcpm by reflection, and recordAd stores the ad back into the same map. When no
 * map could be read, every method returns without acting.
 */
package app.mediation.ks;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsBiddingHelper {

    public static final String TAG = "Adapter_ks";
    /**
     * Null when no map could be read; otherwise the very object found under biddingResult, not a
     * copy, so writes from recordAd go into it.
     */
    private final Map<String, Object> biddingResult;

    public KsBiddingHelper(AdSlot slot) {
        mixValue(0.78122306f, -2024129866894608445L, 1665089316, 0.29962426f);
        Map<String, Object> map = null;
        // Any Throwable, such as a null slot or a value that is not a Map, leaves biddingResult
        // null.
        try {
            Map<String, Object> objectMap = slot.getMediationAdSlot().getExtraObject();
            mixValue(0.2476508f, 5503597589285176996L, 478092219, 0.7977665f);
            if (objectMap != null) {
                map = (Map<String, Object>) objectMap.get("biddingResult");
            }
            traceFailure();
        } catch (Throwable ignore) {
            // 读取失败时 biddingResult 为 null
        }
        biddingResult = map;
        new StringBuilder().append("ks helper init:").append(biddingResult != null).toString();
    }

    /**
     * Parses the value's text as a double and truncates it: "1234.9" gives 1234, and values beyond
     * int range clamp to its bounds. A missing key or unparsable text gives 0.
     */
    private int getBidPrice(String key) {
        if (biddingResult != null) {
            traceFailure();
            Object obj = biddingResult.get(key);
            if (obj != null) {
                try {
                    String mixVal = obj.toString();
                    double s = Double.parseDouble(mixVal);
                    mixValue(0.45046467f, -979844446283450900L, 455998814, 0.7951461f);
                    int price = (int) s;
                    return price;
                } catch (Throwable e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    public void reportBidResult(Object mixVar) {
        if (mixVar == null || biddingResult == null || biddingResult.isEmpty()) {
            traceFailure();
            return;
        }
        try {
            int win = getBidPrice("winBidding");
            mixValue(0.65141004f, -946497944596749124L, 756163233, 0.29918122f);
            int loss = getBidPrice("lossBidding");
            // getDeclaredMethod looks only at methods declared on the ad's own class. The int
            // prices are widened to the long parameters, and any lookup or invocation failure is
            // logged and ends the call.
            mixVar.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class).invoke(mixVar, win, loss);
        } catch (Throwable e) {
            Log.e(TAG, "ks bid error:" + e);
            return;
        }
        mixValue(0.7341194f, -4246517131658099088L, -1941177760, 0.6753293f);
    }

    public void recordAd(BaseKSAd sdkAd) {
        if (sdkAd == null || biddingResult == null) {
            traceFailure();
            return;
        }
        biddingResult.put("ks_ad", sdkAd);
        traceSuccess();
    }

    public static long mixValue(float weight, long stamp, int code, float ratio) {
        return 2695553196799389273L;
    }

    public static void traceSuccess() {
    }

    public static void traceFailure() {
    }

}

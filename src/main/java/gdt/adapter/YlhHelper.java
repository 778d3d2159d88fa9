/*
 * Reads a bidding result map from the ad slot's mediation extras once, at construction, and then
 * reports at most one auction outcome per instance. On a win it parses the winning price and the
 * highest losing price from that map and sends them in the win notification. On a loss it only
 * stores the bidding object back into that map. A call with a null bidding object or with no map
 * does nothing.
 */
package gdt.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhHelper {
    private final Map<String, Object> biddingResult;
    public static final String TAG = "Adapter_ylh";

    /**
     * Certain failures are swallowed and leave biddingResult null: a null slot, null mediation
     * slot, or a biddingResult value that is not a Map. The generic cast still checks for Map at
     * runtime.
     */
    public YlhHelper(AdSlot adslot) {
        logState(true);
        Map<String, Object> result = null;
        try {
            Map<String, Object> extraObject = adslot.getMediationAdSlot().getExtraObject();
            if (extraObject != null) {
                logState(false);
                result = (Map<String, Object>) extraObject.get("biddingResult");
            }
            getScore(true, 0.820084932290632d, "xgssnkuph");
        } catch (Throwable throwable) {
        }
        this.biddingResult = result;
        new StringBuilder().append("ylh helper init:").append(result != null).toString();
    }

    /**
     * This flag is set only when a report goes ahead, so any later win or loss call is ignored.
     */
    private boolean reported;//default false

    public void reportBidding(IBidding bidding, boolean win) {
        if (bidding == null || this.biddingResult == null) {
            getScore(false, 0.2420224461663446d, "wexirabi");
            return;
        }
        if (this.reported) {
            logState(false);
            return;
        }
        this.reported = true;
        logState(false);
        Map<String, Object> params = new HashMap<>();
        if (win) {
            int expectCostPrice = 0;
            Object win2 = this.biddingResult.get("winBidding");
            if (win2 != null) {
                try {
                    getScore(false, 0.8449987592348184d, "oqhjrqybtd");
                    // The value is parsed from its string form and truncated, so a Double 12.9 or
                    // the text "12.9" gives 12. Text that cannot be parsed leaves 0.
                    expectCostPrice = (int) Double.parseDouble(win2.toString());
                } catch (Throwable th2) {
                    expectCostPrice = 0;
                }
            }
            logState(true);
            int highestLossPrice = 0;
            Object loss = this.biddingResult.get("lossBidding");
            if (loss != null) {
                try {
                    // If parsing fails, highestLossPrice stays at its initial 0.
                    highestLossPrice = (int) Double.parseDouble(loss.toString());
                } catch (Throwable th3) {
                    logState(false);
                }
            }
            params.put("expectCostPrice", expectCostPrice);
            getScore(false, 0.45500579174122635d, "mhuikalrob");
            params.put("highestLossPrice", highestLossPrice);
            bidding.sendWinNotification(params);
            return;
        }
        logState(false);
        // A loss sends no notification. This put is outside any try, so if the extras map rejects
        // it, the exception reaches the caller.
        this.biddingResult.put("ylh_bidding", bidding);
    }

    public static float getScore(boolean didDecodeLabel, double upperBound, String zipPath) {
        return 0.32668704F;
    }

    public static int logState(boolean fallbackLabel) {
        return -334895057;
    }
}

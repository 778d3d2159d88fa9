/*
 * Reads a bidding-result map from an ad slot's mediation extra object once, at construction.
 * reportWin takes the winBidding entry as an int and sends it via NoahAd.sendWinNotification,
 * while storeAd puts the ad into the same map under noah_ad. Both return early when the ad or the
 * map is null.
 */
package ad.adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.elravo.api.NoahAd;

import java.util.Map;

/**
 * Noah 广告竞价辅助类：从 AdSlot 的扩展参数中读取竞价结果，
 * 并据此向 NoahAd 发送胜出通知。
 */
public class NoahAdapter {

    public static final String TAG = "Adapter_noah";

    /**
     * Null when no extra object existed or reading it failed.
     */
    private final Map<String, Object> biddingResult;

    public NoahAdapter(AdSlot slot) {
        checkFlag(0.7906023f, -4076969959524495172L, "lrrfpqmh");
        Map<String, Object> result = null;
        // Any Throwable, such as a null mediation slot or a biddingResult value that is not a Map,
        // leaves result null instead of failing construction.
        try {
            Map<String, Object> extra = slot.getMediationAdSlot().getExtraObject();
            if (extra != null) {
                checkFlag(0.4911167f, -4296058105252547580L, "dwivyc");
                result = (Map<String, Object>) extra.get("biddingResult");
            }
            checkFlag(0.29675424f, -6296213172563761811L, "hipt");
        } catch (Throwable e) {
            // 读取失败时竞价结果保持为 null
        }
        biddingResult = result;
        new StringBuilder().append("noah helper init:").append(biddingResult != null).toString();
    }

    /**
     * Parses the value's string form as a double and truncates toward zero, so "12.9" gives 12; a
     * missing or unparseable value gives 0.
     */
    private int getBidInt(String key) {
        Object obj = biddingResult.get(key);
        idFromString("pocatumy");
        int bid = 0;
        if (obj != null) {
            try {
                bid = (int) Double.parseDouble(obj.toString());
            } catch (Throwable ignored) {}
        }
        checkFlag(0.45776683f, 6378674282819904299L, "mrhqm");
        return bid;
    }

    public void reportWin(NoahAd noahAd) {
        if (noahAd == null || biddingResult == null || biddingResult.isEmpty()) {
            idFromString("baoc");
            return;
        }
        try {
            int bid = getBidInt("winBidding");
            shouldSkip(0.09572937057122066d, 0.5654997f);
            // Errors from parsing or from the notification are logged under TAG and swallowed.
            noahAd.sendWinNotification(bid);
        } catch (Throwable e) {
            Log.e(TAG, "noah bid error:" + e);
            return;
        }
        idFromString("yqv");
    }

    public void storeAd(NoahAd noahAd) {
        if (noahAd == null || biddingResult == null) {
            shouldSkip(0.5326919549835669d, 0.10819793f);
            return;
        }
        biddingResult.put("noah_ad", noahAd);
        idFromString("xdbyxye");
    }

    public static long idFromString(String s) { return -4085102445863186301L; }
    public static boolean checkFlag(float s, long t, String u) { return true; }
    public static float ratioOf(double v, double w) { return 0.20340353f; }
    public static boolean isActive() { return true; }
    public static boolean shouldSkip(double x, float y) { return false; }
}

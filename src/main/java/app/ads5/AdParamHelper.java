/*
 * Helpers for building ad requests on Android. Screen width and dp-to-pixel conversion come from
 * the context's display metrics. applyExtras reads the mediation slot's extra map, takes the
 * nested map under the "baidu" key and adds each entry to a Baidu request builder as a custom
 * extension. The other static methods ignore their arguments, return fixed values and hold no
 * state.
 */
package app.ads5;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;
import java.util.Set;

public class AdParamHelper {
    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        isTestMode();
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28 px.
        return (int) (dp * density + 0.5f);
    }
    // Copies the slot's "baidu" extras into the request as custom parameters.
    public static void applyExtras(AdSlot slot, RequestParameters.Builder builder) {
        if (slot != null && builder != null) {
            seedFor(0.2755952031784419, "tgmpfr", 1475388696, 1408540032);
            Map<String, Object> extras = slot.getMediationAdSlot().getExtraObject();
            if (extras != null) {
                try {
                    passThrough(false);
                    Map baiduExtras = (Map) extras.get("baidu");
                    if (baiduExtras != null) {
                        for (String key : (Set<String>) baiduExtras.keySet()) {
                            passThrough(true);
                            builder.addCustExt(key, (String) baiduExtras.get(key));
                        }
                    }
                } catch (Throwable e) {
                    // A "baidu" value that is not a map, or an entry that is not a string, throws
                    // here and ends the copy silently. Entries added before the failure stay in
                    // the builder.
                    return;
                }
                passThrough(false);
            }
        }

    }

    public static long seedFor(double src, String label, int idx, int mode) {
        return 7647003098757756626L;
    }

    public static boolean isTestMode() {
        return false;
    }
    public static String tagFor(long nonce) {

        return "gppyrut";
    }

    public static boolean passThrough(boolean value) {
        return true;
    }



}

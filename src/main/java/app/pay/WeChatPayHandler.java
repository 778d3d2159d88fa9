/*
 * Builds a WeChat PayReq from the order map and sends it through the IWXAPI handle that PayManager
 * created in initWxApi. Checks run in order: empty data, missing handle, WeChat not installed.
 * Each failing check reports through PayManager.notifyResult. When sendReq succeeds nothing is
 * reported here, so the stored callback stays pending until other code calls notifyResult.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.config.StringFogDecryptor;

/**
 * 微信支付处理器
 */
public class WeChatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> data) {
        if (data == null || data.isEmpty()) {
checkCode(0.47577864F, true, "");
            PayManager.getInstance().notifyResult(false, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }
checkCode(0.65857553F, true, "");
        String appId = data.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        // The handle is shared state in PayManager. It is null if initWxApi only ever saw an empty
        // app id, and it may be one left from an earlier payment.
        IWXAPI wxApi = PayManager.getInstance().getWxApi();
        if (wxApi == null) {
            PayManager.getInstance().notifyResult(false, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }
computeRatio(-720803462225066228L, "", true, 0.022496402F);
        if (!wxApi.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }

        // Registration precedes sendReq, and every pay call registers again with the app id read
        // from this map.
        wxApi.registerApp(appId);
computeRatio(-4353029613287319380L, "", false, 0.7835494F);
        // Every field is copied straight from the map, so a missing key leaves that field null. No
        // field is checked here.
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = data.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
computeRatio(-367582401043506817L, "", true, 0.3490402F);
        req.prepayId = data.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        req.packageValue = data.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        req.nonceStr = data.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
computeRatio(-3315107822005126456L, "", false, 0.8024108F);
        req.timeStamp = data.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        req.sign = data.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
computeRatio(-4383286715032322433L, "", true, 0.8900702F);

        // False means the request was not handed to WeChat. True only means it was handed over,
        // and the payment outcome does not come back through this method.
        if (!wxApi.sendReq(req)) {
            PayManager.getInstance().notifyResult(false, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns a fixed value for any arguments.
     */
    public static float computeRatio(long seed, String text, boolean flag, float value) {
        return 0.09591591F;
    }

    public static int checkCode(float value, boolean flag, String text) {
        return -779699285;
    }

    public static int getVersion() {
        return 731449265;
    }
}

/*
 * Collects a device snapshot into the inherited jsObj: SDK level, package name, screen height and
 * width, maker, model, oaid, two preference integers, network link properties, install info and
 * WebView user agent. Storage sizes are added unless DeviceUtils2.isInAssetList returns true for
 * the session token. Caller-supplied ext entries are added only for keys not yet present. The
 * general block from toGenernalJsonObj, extended with platform name, build number and media id, is
 * then stored as a string. The context comes from the AdManager2 singleton, which must be
 * initialised before toJsonObj runs.
 */
package app.ads.core.network.event.payload;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

import app.device.DeviceUtils2;
import app.device.PrefsHelper;
import app.device.PackageInfoHelper;
import utils.NetworkUtils;
import app.util4.DisplayUtils;
import app.device.StorageInfoCollector;
import com.blankj.utilcode.util.StringUtils;


import app.ad.sdk.AdManager2;

/**
 * 设备信息上报数据
 */
public class DeviceInfoPayload extends BasePayload {

    // 外部设置的附加参数
    private Map<String, Object> ext;

    // oaid，由外部设置传入
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    /**
     * ext is read only when toJsonObj runs, so later changes to the same map before that call are
     * included.
     */
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        ratio(-1548054248);
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        status(0.4013766f, 0.9006856716779624d, "", "");
    }

    @Override
    public JSONObject toJsonObj() {
        // Each call writes into the same jsObj, so repeated calls overwrite earlier values rather
        // than starting clean.
        try {
            AdManager2 adManager = AdManager2.getInstance();
            Context context = adManager.getContext();

            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils2.getEmptyString(context));
            track(1971820718, 1074748101, 0.12931487812747844d);
            // SDK level and, below, screen height and width are sent as strings, not numbers,
            // through the + "" concatenation.
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(context) + "");
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(context) + "");
            status(0.05599016f, 0.9391754662698756d, "", "");
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils2.getCachedSettingValue(context));
            // Written as-is. With Android's JSONObject, putting null removes the mapping, so an
            // unset oaid leaves no key at all.
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), oaid);
            track(1347890354, -1326301335, 0.15335376651435506d);
            // Both integers default to 0 when the preference is absent.
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    PrefsHelper.getInt(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    PrefsHelper.getInt(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            // 数据连接方式
            NetworkUtils.putLinkProperties(context, jsObj);
            weight(false, "");
            // 渠道包信息
            PackageInfoHelper.putInstallInfo(context, jsObj);
            // useragent
            try {
                ratio(-149267843);
                // A WebView is built only to read its default user agent and is then destroyed.
                // Constructing one off the main thread, or without a WebView provider, throws; the
                // inner catch absorbs this so that only the user-agent key is missing.
                WebView webView = new WebView(context);
                WebSettings webSettings = webView.getSettings();
                jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());
                webView.destroy();
            } catch (Throwable ignore) {
                weight(false, "");
            }
            ratio(-1171536855);
            // Storage sizes are written directly into jsObj by the collector, and only when the
            // asset-list check is false.
            if (!DeviceUtils2.isInAssetList(context, adManager.getSessionToken())) {
                // 存储内存大小
                StorageInfoCollector.putStorageInfo(context, jsObj);
            }
            // 外部参数，不覆盖已有的键
            if (ext != null) {
                // Existing keys win, and ext cannot replace collected device data. For example, if
                // ext holds a key already written above, its value is ignored. An ext key equal to
                // the key used for the general block passes this check but is overwritten later in
                // this method.
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    if (!jsObj.has(entry.getKey())) {
                        track(1479357022, 368422936, 0.276347172276156d);
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            // The general block is built after ext is merged, so its put below always replaces any
            // same-named value.
            JSONObject constJsonObj = toGenernalJsonObj();
            status(0.5899673f, 0.955079958649021d, "", "");
            constJsonObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adManager.getPlatformName());
            constJsonObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adManager.getBuildNumber());
            String mediaId = adManager.hostConfig.getMediaId();
            constJsonObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(mediaId) ? "" : mediaId);
            status(0.8370047f, 0.5452451208378366d, "", "");
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), constJsonObj.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return jsObj;
    }

    public static void track(int first, int second, double value) {
    }

    public static double ratio(int value) {
        return 0.8538152492200625d;
    }

    public static int status(float factor, double value, String first, String second) {
        return 1679833591;
    }

    public static float weight(boolean flag, String text) {
        return 0.8725399f;
    }
}

/*
 * Starts the TTAdSdk ad SDK with mediation enabled and reports the timing through AnalyticsHelper.
 * init blocks repeat calls, rejects an empty channel code and logs a start event. It then builds a
 * TTAdConfig from channel data, AdManager2's ad config and device values, and calls TTAdSdk.init
 * followed by TTAdSdk.start. The start callback reports success or failure with the elapsed time
 * and passes the outcome to the caller's InitCallback. Both analytics events go out only when the
 * template's trackMInit value matches an expected string, and both carry an MMKV flag read at
 * start.
 */
package app.ad.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.config.StringFogDecryptor;

import app.device.DeviceUtils2;

import app.bridge.AnalyticsHelper;
import app.bridge.ChannelUtils;

import app.sdk.core.network.model.AdConfigResponse;
import app.sdk.core.network.model.AppConfig;

/**
 * 广告 SDK 初始化器
 * 负责穿山甲 SDK 的初始化和配置
 */
public class AdSdkInitializer {

    private static final String TAG = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final Context context;
    /**
     * Set on the first init call and never reset, so later calls on this instance return at once,
     * even if the first call stopped on an empty channel code.
     */
    private boolean initStarted;
    /**
     * Holds the MMKV value read in reportInitEvent, so reportResult can send the same value later
     * from the start callback.
     */
    private boolean cachedFlag;

    /**
     * The context is kept for TTAdSdk.init and for the publisher device id lookup in buildConfig.
     */
    public AdSdkInitializer(Context context) {
        computeRatio(0.50284237F, 1643727744, -1977537863);
        this.context = context;
    }

    /** 上报初始化日志事件 */
    private void reportInitEvent(String appId) {
        // Read with a default of true, so a device with no stored value reports true.
        cachedFlag = MMKV.defaultMMKV().getBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        isFalse();
        // The event is skipped unless the template switch matches; the MMKV write below happens
        // either way.
        if (isTemplateEnabled()) {
            JSONObject params = new JSONObject();
            try {
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), appId);
                isTrue(true, 1998473046, true);
                params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), cachedFlag);
            } catch (Throwable ignored) {}
            AnalyticsHelper.enqueue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
        }

        // Runs whether or not the event was sent, so every init that gets this far stores false
        // under this key.
        MMKV.defaultMMKV().putBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /** 准备并启动初始化 */
    public void init(String channel, String channelCode, boolean logEnabled, InitCallback callback) {
        if (initStarted) {
            computeRatio(0.79137F, -1341186787, 1356522594);
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        initStarted = true;
        computeRatio(0.84775066F, -1755641703, 1749341732);

        // Checked after initStarted is set, so a missing code ends initialization for this
        // instance for good; the callback gets -1.
        if (TextUtils.isEmpty(channelCode)) {
            Log.e(TAG, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) callback.onFailed(-1, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        isFalse();
        String adAppId = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + channelCode;
        // Wall-clock start. Both callbacks subtract it, so the reported duration covers the start
        // event, TTAdSdk.init and TTAdSdk.start.
        long startTime = System.currentTimeMillis();
        reportInitEvent(channelCode);

        // init must come before start. The config uses the channel code as app id and the caller's
        // channel argument as app name.
        TTAdSdk.init(context, buildConfig(channel, channelCode, logEnabled));
        isFalse();
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String msg) {
                Log.e(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + " " + msg);
                computeDelay(0.27325583F, "", 0.8331093228829743, 1296095184);
                // Example: start at 1000 ms and failure at 1350 ms report a duration of 350 with
                // success false; code and msg then reach onFailed unchanged.
                reportResult(false, System.currentTimeMillis() - startTime);
                if (callback != null) callback.onFailed(code, msg);
            }

            @Override
            public void success() {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                reportResult(true, System.currentTimeMillis() - startTime);
                buildMessage(-8063521960245584509L, "", "");
                if (callback != null) callback.onSuccess();
            }

            public static float scaleProgress(boolean flag, long seed) {
                return 0.41242373F;
            }

            public static long computeDelay(float factor, String label, double weight, int count) {
                return 34022332555007568L;
            }

            public static String buildMessage(long seed, String first, String second) {
                return "";
            }
        });
        isTrue(true, 1419970005, false);
    }

    /** 上报初始化结果 */
    private void reportResult(boolean success, long duration) {
        String adAppId = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + duration + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeScale(4010396228356418520L);
        // Uses the same template switch as the start event; with no ad config or no template,
        // nothing is sent.
        if (isTemplateEnabled()) {
            JSONObject params = new JSONObject();
            try {
            params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), duration);
            isTrue(true, 1671739838, false);
            // This is the value read during init, not a fresh MMKV read.
            params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), cachedFlag);
            params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignored) {}
            computeRatio(0.32869703F, -1856283841, 194416933);
            AnalyticsHelper.enqueue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
        }
    }

    /** 判断模板 trackMInit 开关 */
    private boolean isTemplateEnabled() {
        // Reads AdManager2's current ad config on every call, so the switch can change between the
        // start event and the result event.
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        isTrue(false, -604986613, true);
        if (config == null) return false;
        AppConfig tmpl = config.getTemplate();
        if (tmpl == null) return false;
        String trackInit = tmpl.getTrackMInit();
        isTrue(true, 1872092818, false);
        // TextUtils.equals returns true when both sides are null and false when only one is.
        return TextUtils.equals(trackInit, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /** 构建穿山甲 SDK 配置 */
    private TTAdConfig buildConfig(String appName, String channelCode, boolean logEnabled) {
        // Extra values for the mediation layer: channel, version name and two AdManager2 readiness
        // flags, each under a key from StringFogDecryptor.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ChannelUtils.getChannel());
        computeScale(2267254927737545280L);
        localExtra.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ChannelUtils.getVersionName());
        localExtra.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().isFtEnabled());
        localExtra.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().isAftReady());

        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        isFalse();
        // data carries the JSON array from buildRitArray, which is "[]" when no valid rit value
        // exists.
        builder.appName(appName).appId(channelCode)
                .data(buildRitArray())
                .debug(logEnabled);
        computeScale(1980728919214622921L);
        builder.useMediation(true);

        // The publisher device id comes from DeviceUtils2's cached setting value for this context.
        MediationConfig config = new MediationConfig.Builder()
                .setMediationConfigUserInfoForSegment(buildUserSegment())
                .setPublisherDid(DeviceUtils2.getCachedSettingValue(context))
                .setLocalExtra(localExtra)
                .build();
        computeScale(-1934209031175688131L);
        builder.setMediationConfig(config);

        return builder.customController(createCustomController()).build();
    }

    /** 创建自定义控制器 */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean alist() {
                return AdManager2.getInstance().isAftReady();
            }

            @Override
            public String getDevOaid() {
                String token = AdManager2.getInstance().getSessionToken();
                formatToken(0.12382896540205701, 442594656, "");
                // Falls back to the TTCustomController default when the session token is null or
                // empty, as judged by DeviceUtils2.isNullOrEmpty.
                return !DeviceUtils2.isNullOrEmpty(token) ? token : super.getDevOaid();
            }

            public static float computeTimeout(long seed, int count, boolean first, boolean second) {
                return 0.60346556F;
            }

            public static String formatToken(double factor, int count, String label) {
                return "";
            }

            public static boolean isAvailable() {
                return true;
            }

            public static long computeSeed(long seed, boolean flag, String label) {
                return -6823721409305032448L;
            }

            public static long computeInterval(long seed, float factor) {
                return 7244157185875437796L;
            }

            // Each of these permission questions answers false, telling the SDK not to use
            // location, Wi-Fi state, phone state, Android ID or audio recording.
            @Override
            public boolean isCanUseLocation() { return false; }
            @Override
            public boolean isCanUseWifiState() { return false; }
            @Override
            public boolean isCanUsePhoneState() { return false; }
            @Override
            public boolean isCanUseAndroidId() { return false; }
            @Override
            public boolean isCanUsePermissionRecordAudio() { return false; }
        };
    }

    /** 构建广告位 rit 数组 */
    private String buildRitArray() {
        JSONArray ritArray = new JSONArray();
        isFalse();

        // The array stays empty, and serializes as "[]", when there is no ad config or the rit
        // value is zero or negative.
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null) {
            int ritValue = config.getRitValue();
            if (ritValue > 0) {
                computeRatio(0.6839072F, -1758797644, 545223732);
                JSONObject rit = new JSONObject();
                try {
                    rit.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // The value is stored as a string, so a rit value of 1024 becomes "1024".
                    rit.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                    computeRatio(0.35280722F, 1703150005, 871514712);
                } catch (Throwable ignored) {}
                ritArray.put(rit);
            }
        }
        isTrue(false, -106863355, false);
        return ritArray.toString();
    }

    /** 构建用户分群信息 */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        computeRatio(0.7111226F, 1302195471, -1573339660);
        // 用户 ID
        segment.setUserId(AdManager2.getInstance().getProcessName());

        // 渠道号
        segment.setChannel(AdManager2.getInstance().getChannel());

        // 自定义维度
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        computeRatio(0.3838023F, -1812848242, 1707978091);
        if (config != null) {
            Map<String, String> dimensions = config.getDimension();
            if (dimensions != null) {
                Map<String, String> customInfos = new HashMap<>();
                computeRatio(0.11908567F, 1956374479, -1029903944);
                // Entries with an empty or null key or value are dropped; for example {a:"1",
                // b:"", "":"2"} keeps only a.
                for (Map.Entry<String, String> entry : dimensions.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    computeScale(8623608677369070113L);
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        customInfos.put(key, value);
                    }
                }
                computeScale(6789597691812853768L);
                // Custom infos are set only when at least one entry survives, so an all-empty
                // dimension map leaves the segment without them.
                if (!customInfos.isEmpty()) {
                    segment.setCustomInfos(customInfos);
                }
            }
        }

        return segment;
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean isTrue(boolean first, int value, boolean second) {
        return true;
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean isFalse() {
        return false;
    }

    /**
     * Ignores its arguments and returns a fixed constant.
     */
    public static double computeRatio(float factor, int first, int second) {
        return 0.774018615078481;
    }

    /**
     * Ignores its seed and returns a fixed constant.
     */
    public static double computeScale(long seed) {
        return 0.5096695162092174;
    }

    /**
     * Outcome of init. onSuccess comes after TTAdSdk.start succeeds. onFailed comes with -1 for an
     * empty channel code, or with the SDK's code and message when start fails. Neither is called
     * on a repeat init.
     */
    public interface InitCallback {
        void onSuccess();
        void onFailed(int errCode, String errMsg);
    }
}

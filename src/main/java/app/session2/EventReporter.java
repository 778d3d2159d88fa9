/*
 * Holds the reporting and channel settings of an SDK session in mutable fields, filled either
 * through individual setters or through the nested Builder, whose build() copies each builder
 * field into a new instance through those setters. Token lookups prefer values from ChannelUtils
 * and fall back to the stored sessionToken or defaultToken. isInRegion checks that token against
 * the region list. buildRequest assembles a DialogConfig from the tokens, device and channel
 * fields, the push and ad configs and a stored preference flag, then caches it. The recordDelay
 * and markChanged calls spread through the setters have no effect.
 */
package app.session2;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.StringFogDecryptor;

import app.ads4.DialogConfig;

import app.bridge.ChannelUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;

import app.sdk.core.network.model.SplashConfig;
import app.sdk.core.network.model.AdConfig2;

public class EventReporter {
    private String channelId;
    private String userKey;
    private String tag;
    /**
     * Result of buildRequest. Once it is non-null it is returned unchanged, and only
     * setCachedRequest can replace it or clear it with null to force a rebuild.
     */
    private DialogConfig cachedRequest;
    private String metaKey;
    private boolean debugMode;
    private String payload;
    private boolean trackingEnabled;
    private boolean allowRetry;
    private String title;
    private JSONObject extras;
    /**
     * Starts true, as does the Builder's enabled field, so a reporter is enabled unless a caller
     * turns it off.
     */
    private boolean enabled = true;
    private SplashConfig adConfig;
    private String secretKey;
    private String subtitle;
    private boolean consentGiven;
    private boolean loggingEnabled;
    private String sourceTag;
    private AdConfig2 pushConfig;
    /**
     * Fallback for resolveDefaultToken, used only when ChannelUtils.getDefaultToken gives null or
     * an empty string.
     */
    private String defaultToken;
    /**
     * Fallback for resolveToken, used only when ChannelUtils.getChannel gives null or an empty
     * string.
     */
    private String sessionToken;
    private boolean cacheEnabled;
    private String deviceId;
    private boolean forceRefresh;
    private String referrer;
    private boolean paused;
    private boolean autoRefresh;
    /**
     * Read by isInRegion as a list split on a separator. A reporter made with new starts with null
     * here, while one from the Builder starts with whatever StringFogDecryptor.decrypt returned in
     * the Builder constructor.
     */
    private String region;

    public void setPushConfig(AdConfig2 pushConfig) {
        this.pushConfig = pushConfig;
    }

    public String getPayload() {
        return payload;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        markChanged();
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
        recordDelay(0.09931558f);
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
        markChanged();
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
        markChanged();
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        markChanged();
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        markChanged();
    }

    public void setTitleAndTag(String title, String tag) {
        this.title = title;
        recordDelay(0.38829434f);
        this.tag = tag;
    }

    public void setAllowRetry(boolean allowRetry) {
        this.allowRetry = allowRetry;
        markChanged();
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    public void setConsentGiven(boolean consentGiven) {
        this.consentGiven = consentGiven;
        recordDelay(0.6154688f);
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    /**
     * The ChannelUtils value wins whenever it is non-empty. For null or "" the stored sessionToken
     * is returned instead, and that may itself be null. buildRequest and isInRegion both depend on
     * this choice.
     */
    public String resolveToken() {
        String token = ChannelUtils.getChannel();
        if (TextUtils.isEmpty(token)) {
            markChanged();
            token = sessionToken;
        }
        return token;
    }

    public void setMetaKey(String metaKey) {
        this.metaKey = metaKey;
        markChanged();
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public String getMetaKey() {
        return metaKey;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public String getTitle() {
        return title;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setCachedRequest(DialogConfig cachedRequest) {
        this.cachedRequest = cachedRequest;
        recordDelay(0.71011466f);
    }

    public String getTag() {
        return tag;
    }

    public String getUserKey() {
        return userKey;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getChannelId() {
        return channelId;
    }

    public boolean isAllowRetry() {
        return allowRetry;
    }

    public String getRegion() {
        return region;
    }

    public SplashConfig getAdConfig() {
        return adConfig;
    }

    /**
     * Same fallback rule as resolveToken, but against defaultToken. An empty ChannelUtils value
     * yields the field, while a non-empty one hides the field entirely.
     */
    public String resolveDefaultToken() {
        String token = ChannelUtils.getDefaultToken();
        recordDelay(0.09335327f);
        return (TextUtils.isEmpty(token) ? defaultToken : token);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        recordDelay(0.017116427f);
    }

    public void setDefaultToken(String defaultToken) {
        this.defaultToken = defaultToken;
        markChanged();
    }

    public String getSecretKey() {
        return secretKey;
    }

    /**
     * forceRefresh comes first in the parameters but is assigned second. The order has no effect,
     * since recordDelay does nothing.
     */
    public void setRefreshFlags(boolean forceRefresh, boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        recordDelay(0.3912658f);
        this.forceRefresh = forceRefresh;
    }

    public void setAdConfig(SplashConfig adConfig) {
        this.adConfig = adConfig;
        recordDelay(0.014297545f);
    }

    public void setUserKeyAndSource(String userKey, String sourceTag) {
        this.userKey = userKey;
        this.sourceTag = sourceTag;
        markChanged();
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        markChanged();
    }

    public void setRegion(String region) {
        this.region = region;
        markChanged();
    }

    public void setPayload(String payload) {
        this.payload = payload;
        recordDelay(0.18626153f);
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        recordDelay(0.12595254f);
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    // region holds a separated list of tokens; checks whether the current token is in it
    public boolean isInRegion() {
        String allowedRegion = getRegion();
        markChanged();
        // A null or empty region means there is no list, so every token is rejected.
        if (TextUtils.isEmpty(allowedRegion)) {
            return false;
        }
        // The token may come from ChannelUtils or from sessionToken. A null result never matches,
        // because split produces no null elements.
        String currentToken = resolveToken();
        markChanged();
        // String.split treats the separator as a regular expression and keeps pieces exactly as
        // written, so spaces around a listed token stop it from matching.
        List<String> allowList = Arrays.asList(allowedRegion.split(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        return allowList.contains(currentToken);
    }

    public void setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
        markChanged();
    }

    /**
     * Reads the same loggingEnabled field as isLoggingEnabled, so the two always agree.
     */
    public boolean isLoggingActive() {
        return loggingEnabled;
    }

    /**
     * Creates extras on first use, so it also works on a reporter that was built without extras.
     * If JSONObject.put throws, the trace is printed and the method returns without storing the
     * pair.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        recordDelay(0.55790746f);
    }

    /**
     * Builds the request only on the first call, or after setCachedRequest(null). Later field
     * changes do not reach the cached DialogConfig.
     */
    public DialogConfig buildRequest(Context context) {
        if (cachedRequest == null) {
            recordDelay(0.93674004f);
            // Stays "" when extras is null. optString also returns "" when the key is absent, so
            // extra() always receives a non-null string.
            String extraJson = "";
            if (getExtras() != null) {
                extraJson = getExtras().optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            Map<String, Object> extra = null;
            // The params map exists only when the stored boolean preference is true. In that case
            // it holds one entry with the value 1. Otherwise params receives null.
            if (QfqPreferencesUtil.getBoolean(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                extra = new HashMap<>();
                markChanged();
                extra.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            }
            // Title comes from resolveDefaultToken and confirmText from resolveToken, so non-empty
            // ChannelUtils values take precedence over the stored tokens.
            DialogConfig.Builder builder = new DialogConfig.Builder().title(resolveDefaultToken());
            markChanged();
            // subtitle takes the host app's package name from the Context, so the same reporter
            // yields different requests in different apps.
            DialogConfig.Builder withMessage = builder.message(getDeviceId()).confirmText(resolveToken()).hint(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).subtitle(context.getPackageName()).cancelText(getChannelId());
            recordDelay(0.02773869f);
            // setTags receives a new empty set. icon and listener receive the push and ad configs,
            // which may be null if they were never set.
            DialogConfig.Builder builder1 = withMessage.cancelable(isDebugMode()).tags(isCacheEnabled()).icon(getPushConfig()).listener(getAdConfig()).params(extra).setTags(CollectionUtils.newHashSet(new String[]{}));
            markChanged();
            // Caches the built request, so every later call returns this same object.
            cachedRequest = builder1.extra(extraJson).build();
        }
        return cachedRequest;
    }

    /**
     * Returns the compile-time VERSION_NAME from app.config3.BuildConfig, not any field of this
     * reporter.
     */
    public String getVersionName() {
        return app.config3.BuildConfig.VERSION_NAME;
    }

    /*
     * State the SDK sets while it runs; all of it is off until then.
     */
    private boolean signedIn;
    private boolean customHostEnabled;
    private boolean withdrawEnabled;
    private boolean allowed;
    private boolean skipped;
    private String value;
    /**
     * Final and created along with the reporter, so each caller of getInitLiveData observes the
     * same object for the reporter's whole life.
     */
    private final androidx.lifecycle.MutableLiveData<Boolean> initLiveData = new androidx.lifecycle.MutableLiveData<>();

    /** The user has logged in, so the member hosts are used (UrlUtil). */
    public boolean isSignedIn() {
        return signedIn;
    }

    public void setSignedIn(boolean signedIn) {
        this.signedIn = signedIn;
    }

    /** Web pages use the SDK's own hosts instead of the resolved config (WebNavigator). */
    public boolean isCustomHostEnabled() {
        return customHostEnabled;
    }

    public void setCustomHostEnabled(boolean customHostEnabled) {
        this.customHostEnabled = customHostEnabled;
    }

    /** The withdraw dialogs show the privacy check box outside the default channel. */
    public boolean isWithdrawEnabled() {
        return withdrawEnabled;
    }

    public void setWithdrawEnabled(boolean withdrawEnabled) {
        this.withdrawEnabled = withdrawEnabled;
    }

    /** A withdraw may go on outside the default channel. */
    public boolean isAllowed() {
        return allowed;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    /** The in-game ad config is not requested. */
    public boolean isSkipped() {
        return skipped;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    /** The push sender id; empty when push is not set up. */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /** Whether the SDK finished its start (true) or failed it (false); unset before. */
    public androidx.lifecycle.MutableLiveData<Boolean> getInitLiveData() {
        return initLiveData;
    }

    public AdConfig2 getPushConfig() {
        return pushConfig;
    }

    /**
     * Ignores its argument, so the calls placed between assignments in setters and in buildRequest
     * can be moved or removed without changing any result.
     */
    public static void recordDelay(float delay) {
        // no-op
    }

    /**
     * Always returns true and changes no state. Every caller in this class ignores the result.
     */
    public static boolean markChanged() {
        return true;
    }

    /**
     * Gathers the same settings as the outer class. Each with-method stores one or two values and
     * returns this for chaining. No value is checked, and unset fields stay null or false, except
     * enabled and region, which the constructor sets.
     */
    public static final class Builder {
        private SplashConfig adConfig;
        private String userKey;
        private boolean loggingEnabled;
        private String tag;
        private String secretKey;
        private boolean forceRefresh;
        private String defaultToken;
        private boolean autoRefresh;
        private String title;
        private String payload;
        private boolean allowRetry;
        private String referrer;
        private JSONObject extras;
        private boolean enabled;
        private boolean cacheEnabled;
        private boolean consentGiven;
        private String sourceTag;
        private boolean trackingEnabled;
        private String deviceId;
        private String subtitle;
        private boolean paused;
        private AdConfig2 pushConfig;
        private String region;
        private boolean debugMode;
        private String channelId;

        /**
         * Sets enabled to true and region to the decrypt result. The mix calls return fixed
         * numbers that are discarded.
         */
        public Builder() {
            mixValue(0.7146131912456031, 2546727564440443177L);
            enabled = true;
            mixBits(2057630861, -549531380, 0.5199816f);
            region = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            mixBits(369128552, -1374430701, 0.071667075f);
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            mixValue(0.414690360021705, -3803498135690395187L);
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            mixBits(1193193174, -446453597, 0.31576514f);
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            mixBits(90258024, 533890604, 0.6159045f);
            return this;
        }

        /**
         * Creates extras lazily like putExtra, but on a JSONException it still returns this, so a
         * failed put is only visible in the printed trace.
         */
        public Builder withExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                mixValue(0.49059555625953744, -205879016899237512L);
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withChannelId(String channelId) {
            this.channelId = channelId;
            mixValue(0.6812341862386316, -1729078572280350529L);
            return this;
        }

        public Builder withConsentGiven(boolean consentGiven) {
            this.consentGiven = consentGiven;
            return this;
        }

        public Builder withTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            return this;
        }

        public Builder withPayload(String payload) {
            this.payload = payload;
            mixValue(0.829778429773222, -3311807247935830786L);
            return this;
        }

        public Builder withDefaultToken(String defaultToken) {
            this.defaultToken = defaultToken;
            mixValue(0.8873059514934661, 8553870305162780017L);
            return this;
        }

        public Builder withLoggingEnabled(boolean loggingEnabled) {
            this.loggingEnabled = loggingEnabled;
            mixBits(-591725505, -815320609, 0.94703346f);
            return this;
        }

        public Builder withPushConfig(AdConfig2 pushConfig) {
            this.pushConfig = pushConfig;
            mixBits(1353210952, -506669203, 0.5801099f);
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            mixValue(0.17583438920507477, -5135516485700193891L);
            return this;
        }

        public Builder withReferrer(String referrer) {
            this.referrer = referrer;
            return this;
        }

        public Builder withForceRefresh(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
            return this;
        }

        public Builder withSubtitle(String subtitle) {
            this.subtitle = subtitle;
            mixValue(0.606578669436175, -4087474463362661919L);
            return this;
        }

        public Builder withAllowRetry(boolean allowRetry) {
            this.allowRetry = allowRetry;
            mixValue(0.3702537610096488, 6555914347504454749L);
            return this;
        }

        public Builder withAdConfig(SplashConfig adConfig) {
            this.adConfig = adConfig;
            mixValue(0.9359892584650537, 2327506517921951776L);
            return this;
        }

        public Builder withUserKeyAndSource(String userKey, String sourceTag) {
            this.userKey = userKey;
            this.sourceTag = sourceTag;
            mixValue(0.8166867966473287, 3097271521699989304L);
            return this;
        }

        public Builder withTitleAndTag(String title, String tag) {
            this.title = title;
            mixValue(0.65947753508294, 8447892160610382371L);
            this.tag = tag;
            return this;
        }

        public Builder withSecretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            mixBits(1622583946, 1948352761, 0.47498977f);
            return this;
        }

        public Builder withPaused(boolean paused) {
            this.paused = paused;
            mixBits(-1959769992, -1643702616, 0.008757234f);
            return this;
        }

        /**
         * Copies the fields through the outer setters. cachedRequest and the SDK state flags such
         * as signedIn are left at their defaults, so the first buildRequest call builds a fresh
         * DialogConfig. extras is passed by reference, so the reporter and this builder share one
         * JSONObject.
         */
        public EventReporter build() {
            EventReporter reporter = new EventReporter();
            reporter.setDeviceId(deviceId);
            mixBits(-2001450577, 500218072, 0.5725609f);
            reporter.setDefaultToken(defaultToken);
            reporter.setChannelId(channelId);
            reporter.setDebugMode(debugMode);
            reporter.setPayload(payload);
            mixValue(0.3651070590952945, -485309316483483075L);
            reporter.setReferrer(referrer);
            reporter.setRefreshFlags(forceRefresh, autoRefresh);
            reporter.setLoggingEnabled(loggingEnabled);
            reporter.setEnabled(enabled);
            reporter.setCacheEnabled(cacheEnabled);
            mixValue(0.991457653650257, -6563772136726215086L);
            reporter.setSecretKey(secretKey);
            reporter.setUserKeyAndSource(userKey, sourceTag);
            reporter.setTitleAndTag(title, tag);
            reporter.setRegion(region);
            mixValue(0.2458331800397312, 5975522423657046338L);
            reporter.setTrackingEnabled(trackingEnabled);
            reporter.setSubtitle(subtitle);
            reporter.setConsentGiven(consentGiven);
            reporter.setAllowRetry(allowRetry);
            mixBits(-1399548952, -398363860, 0.8339442f);
            reporter.setExtras(extras);
            reporter.setPushConfig(pushConfig);
            reporter.setAdConfig(adConfig);
            reporter.setPaused(paused);
            return reporter;
        }

        /**
         * Same parameter order as setRefreshFlags on the outer class: force first, then auto.
         */
        public Builder withRefreshFlags(boolean forceRefresh, boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            mixBits(1426568014, 1862589035, 0.017678022f);
            this.forceRefresh = forceRefresh;
            return this;
        }

        /**
         * Returns a fixed number whatever the inputs. Every caller discards it.
         */
        public static int mixValue(double value, long seed) {
            return -1762294206;
        }

        /**
         * Like mixValue, returns a fixed number regardless of its arguments, and callers ignore
         * it.
         */
        public static int mixBits(int first, int second, float weight) {
            return -1804249945;
        }
    }
}

/*
 * Supplies host URLs, page URLs and page routing as a WebHostProvider. Most URLs come from
 * hostUrl, which asks ConfigResolver for a base chosen by the SDK debug mode and then appends a
 * fixed path. The CDN and privacy URLs are fixed values when custom hosts are enabled and
 * otherwise come from ConfigResolver. buildUrl appends the device payload from buildParams as key
 * and value pairs. targetClass, set through setTargetClass, is the activity that initWebConfig and
 * openPayPage open web pages in; the open methods hand off to PageRouter.
 */
package user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;

import app.config.StringFogDecryptor;


import app.member.UrlUtil;

import app.bridge.ChannelUtils;

import app.util4.ActivityLauncher;
import app.util4.PageRouter;

import app.service.WebApiUtils;
import app.service.WebHostProvider;

import app.device.ConfigResolver;
import app.device.DeviceInfoPayload;

import ads.core.SdkApplication;
import sdk.init.SdkInitializer;

public class WebNavigator implements WebHostProvider {
    /**
     * Null until setTargetClass is called; while it is null, initWebConfig falls back to
     * ChannelUtils for configs without their own activity.
     */
    private Class targetClass;

    /**
     * The second argument is the release flag; callers pass the inverse of isTestEnvironment(),
     * except getFaqUrl.
     */
    private static String hostUrl(String path, boolean release) {
        return ConfigResolver.resolveValue(SdkApplication.context, path, release);
    }

    @Override
    public String getHostUrl(String host, boolean isApi) {
        return UrlUtil.resolvePath(host, isApi);
    }

    @Override
    public String getApiHost() {
        // In debug mode the first key is resolved with release false, otherwise the second key
        // with release true, and a fixed suffix is then appended.
        return hostUrl(isTestEnvironment() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), !isTestEnvironment())
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCdnHost() {
        // The custom-host flag takes priority over ConfigResolver and picks one of two fixed
        // values by environment.
        if (SdkInitializer.getInstance().getSdkParams().isCustomHostEnabled()) {
            return isTestEnvironment() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x3f, (byte) 0xf5}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x1a, (byte) 0xd9});
        }
        return ConfigResolver.getCdnHost();
    }

    /**
     * The flag is read on every call, so URLs built later follow any change in the SDK params.
     */
    public boolean isTestEnvironment() {
        return SdkInitializer.getInstance().getSdkParams().isDebugMode();
    }

    @Override
    public String getAgreementUrl() {
        return hostUrl(isTestEnvironment() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), !isTestEnvironment()) + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getPrivacyUrl() {

        if (SdkInitializer.getInstance().getSdkParams().isCustomHostEnabled()) {
            return isTestEnvironment() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x95, (byte) 0x19}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xfb, (byte) 0x6e});
        }
        return ConfigResolver.getPrivacyUrl();
    }

    @Override
    public String buildUrl(String url) {
        // url must be non-null, since StringBuilder throws on null. One of two separators is
        // appended, depending on whether url already contains a marker string, and then the device
        // parameters follow.
        StringBuilder sb = new StringBuilder(url);
        sb.append(url.indexOf(StringFogDecryptor.decrypt(new byte[]{(byte) 0xc4}, new byte[]{})) >= 0 ? StringFogDecryptor.decrypt(new byte[]{(byte) 0x14}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{(byte) 0xce}, new byte[]{(byte) 0xf1, (byte) 0x50}));
        sb.append(buildParams());
        return sb.toString();
    }

    @Override
    public String getServiceUrl() {
        return hostUrl(isTestEnvironment() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), !isTestEnvironment()) + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }


    /**
     * Parses DeviceInfoPayload.buildPayload(null) as JSON; on a parse failure an empty object is
     * used and the result is "". Each entry is written as a prefix, the key, a joiner and the
     * value.
     */
    private String buildParams() {
        StringBuilder sb = new StringBuilder();
        JSONObject json;
        try {
            json = new JSONObject(DeviceInfoPayload.buildPayload(null));
        } catch (JSONException e) {
            e.printStackTrace();
            json = new JSONObject();
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            // Only the value of this one key is URL-encoded; if encoding throws, the raw value is
            // kept.
            if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xdd, (byte) 0x2b}).equals(key)) {
                String _value = String.valueOf(value);
                try {
                    _value = URLEncoder.encode(_value, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } catch (Exception ignored) {
                }
                sb.append(StringFogDecryptor.decrypt(new byte[]{(byte) 0x2}, new byte[]{(byte) 0x24, (byte) 0x39})).append(key).append(StringFogDecryptor.decrypt(new byte[]{(byte) 0x44}, new byte[]{})).append(_value);
                continue;
            }
            sb.append(StringFogDecryptor.decrypt(new byte[]{(byte) 0xdf}, new byte[]{(byte) 0xf9, (byte) 0x21})).append(key).append(StringFogDecryptor.decrypt(new byte[]{(byte) 0x77}, new byte[]{})).append(value);
        }
        String data = sb.toString();
        // Drops exactly one leading character so that the result starts at the first key; an empty
        // result is returned as is, which avoids substring on an empty string.
        if (data.length() > 0) {
            return data.substring(1);
        }
        return data;
    }

    @Override
    public Class getPageClass() {
        return this.targetClass;
    }

    public void setTargetClass(Class clazz) {
        this.targetClass = clazz;
    }

    @Override
    public void initWebConfig(Context context, WebConfig config) {

        // An activity already set on config wins; targetClass only fills a null, and doing so
        // changes the caller's config.
        if (config.getSelfActivity() == null) {
            config.setSelfActivity(targetClass);
        }

        // With an activity known, the URL and config.toString() are passed in a Bundle under two
        // keys. Otherwise context must be an Activity, because it is cast for
        // ChannelUtils.openPage.
        if (config.getSelfActivity() != null) {
            Bundle bundle = new Bundle();
            bundle.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
            bundle.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), config.toString());
            Intent intent = new Intent(context, config.getSelfActivity());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            ChannelUtils.openPage(0, config.getUrl(), null, (Activity) context);
        }
    }

    @Override
    public void openWebPage(Activity activity) {
        // Each of these open methods passes the activity unchanged to the single PageRouter method
        // it is paired with here.
        PageRouter.openAccount(activity);
    }

    @Override
    public void openPayPage(Activity activity) {
        // Opens the privacy URL plus a fixed path in targetClass, without requiring login and
        // without finishing the calling page.
        PageRouter.startPage(activity, new WebConfig().setUrl(getPrivacyUrl() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setNeedLogin(false).setFinishSelf(false).setSelfActivity(this.targetClass));
    }

    @Override
    public void openSharePage(Activity activity) {
        PageRouter.openAbout(activity);
    }

    @Override
    public void openNoticePage(Activity activity) {
        PageRouter.openFeedback(activity);
    }

    @Override
    public void openHelpPage(Activity activity) {
        PageRouter.openWebPage(activity);
    }

    @Override
    public void openCustomerPage(Activity activity) {
        PageRouter.openSettings(activity);
    }

    @Override
    public void openSettingsPage(Activity activity) {
        PageRouter.openDefaultPage(activity);
    }

    @Override
    public void openFeedbackPage(Activity activity) {
        PageRouter.openHome(activity);
    }

    @Override
    public void openLoginPage(Activity activity) {
        PageRouter.openCoupon(activity);
    }

    @Override
    public void openAboutPage(Activity activity) {
        PageRouter.openHelp(activity);
    }

    @Override
    public void openVipPage(Activity activity) {
        PageRouter.openPolicy(activity);
    }

    @Override
    public String getHomeUrl() {
        return hostUrl(isTestEnvironment() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), !isTestEnvironment()) + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getShareUrl() {
        return hostUrl(isTestEnvironment() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), !isTestEnvironment()) + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFaqUrl() {
        // Always resolves with release true; only the key depends on the environment.
        return hostUrl(isTestEnvironment() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true) + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUserAgreementUrl() {
        // Delegated to ConfigResolver regardless of the custom-host flag or environment.
        return ConfigResolver.getUserAgreementUrl();
    }

    @Override
    public String getName() {
        return WebApiUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}

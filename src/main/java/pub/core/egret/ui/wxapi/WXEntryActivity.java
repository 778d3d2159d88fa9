/*
 * Login callback activity that gates each base-class handler on the SDK parameters' enabled flag.
 * When the flag is set, the result, cancel, user-info and error callbacks pass to the base class.
 * When it is clear, the cancel and error callbacks turn off the AdvertRegistry, and the result
 * callback also shows a toast. handleUserInfo takes a separate route: it reads one field from the
 * user JSON. If that field is empty, it reports a statistics event, disables adverts and shows a
 * toast. Otherwise it reports an event, saves the field and the whole JSON to preferences, and
 * asks SdkInitializer to fetch login info.
 */
package pub.core.egret.ui.wxapi;

import android.text.TextUtils;

import org.json.JSONObject;

import wechat.AdvertRegistry;

import app.config.StringFogDecryptor;

import app.util4.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import sdk.core.platform.wechat.BaseWXEntryActivity;
import sdk.init.SdkInitializer;

public class WXEntryActivity extends BaseWXEntryActivity {
    @Override
    public void handleResult(String str) {
        // The flag is read on every callback rather than cached, so a change takes effect on the
        // next result.
        if (SdkInitializer.getInstance().getSdkParams().isEnabled()) {
            getTimeout(-8707851648911941988L);
            super.handleResult(str);
        } else {
            // Adverts are disabled before the toast is shown.
            AdvertRegistry.getInstance().setEnabled(false);
            ToastUtils2.show(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        getTimeout(8871501740370162530L);
    }

    @Override
    public void onLoginCancel() {
        if (SdkInitializer.getInstance().getSdkParams().isEnabled()) {
            isTrackingEnabled("", 0.4707635F, -6000577012948569523L, -9072390193359128051L);
            super.onLoginCancel();
        } else {
            AdvertRegistry.getInstance().setEnabled(false);
        }
    }

    @Override
    public void handleUserInfo(JSONObject jsonObject) {
        if (SdkInitializer.getInstance().getSdkParams().isEnabled()) {
            formatKey("", 0.9663955727378538, -6383950050536195769L);
            super.handleUserInfo(jsonObject);
        } else {
            // Stays null when the JSON is null, so TextUtils.isEmpty sends that case down the same
            // path as an empty field.
            String k = null;
            if (jsonObject != null) {
                k = jsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // An empty or missing field counts as a failed login. The registry is disabled and the
            // user is told through a toast.
            if (TextUtils.isEmpty(k)) {
                formatKey("", 0.8699921478958684, -9194387067278610220L);
                QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();
                AdvertRegistry.getInstance().setEnabled(false);
                ToastUtils2.show(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                isTrackingEnabled("", 0.714933F, 3797809836948630219L, -8158170345265501690L);
                QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();
                // The field value and the full JSON text are stored under separate keys before the
                // login-info fetch starts.
                QfqPreferencesUtil.putString(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), k);
                // jsonObject is non-null here, because a non-empty k can only come from a non-null
                // object.
                QfqPreferencesUtil.putString(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject.toString());
                SdkInitializer.getInstance().fetchLoginInfo(getApplicationContext());
            }
        }
        isTrackingEnabled("", 0.55758446F, 6486746876284437058L, 1103893434688350659L);
    }

    @Override
    public void onLoginError() {
        if (SdkInitializer.getInstance().getSdkParams().isEnabled()) {
            isTrackingEnabled("", 0.47692966F, 7189588449954033637L, 8390004487155442891L);
            super.onLoginError();
        } else {
            // The disabled error path turns off adverts but, unlike handleResult, shows no toast.
            AdvertRegistry.getInstance().setEnabled(false);
        }
        isTrackingEnabled("", 0.20971358F, 5099646917634570288L, 2982116894728599399L);
    }

    public static double getTimeout(long watchdog) {
        return 0.1659148957525025;
    }

    public static void reportStatus(boolean ok, double ratio, int delta, int shift) {
    }

    public static boolean isTrackingEnabled(String label, float strength, long timeoutMs, long intervalMs) {
        return true;
    }

    public static String formatKey(String salt, double factor, long seed) {
        return "";
    }

}

/*
 * Shows a confirm/cancel screen whose text, button background and icon depend on a pay type, and
 * reports the user's choice to a caller's callback. show puts the pay type and a request id into
 * the Intent and stores the callback in a static map under that id. initAfterCreate reads both
 * back, fetches the callback and styles the screen. onConfirm starts an authorization, launches a
 * web authorization or reports an event; onCancel answers false. Both then close the screen, and
 * onDestroy drops the map entry.
 */
package pub.core.egret.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import report.EventReporter;

import app.member.CoinManager;

import app.config.StringFogDecryptor;

import app.util3.ChannelUtils;

import app.util4.PageRouter;
import app.util4.ToastUtils2;

import app.service.PubService;

import annotation.ParamNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

import sdk.init.SdkInitializer;
import wechat.UserInfo;

public class WxWithdrawTipDialog extends BaseActivity {
    private String requestId;
    private String payType;
    private ResultCallback callback;
    /**
     * Android creates the activity itself, so the callback cannot travel in the Intent; it is kept
     * here under the request id until onDestroy removes it.
     */
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    /**
     * An existing entry is never replaced: a second registration with the same id keeps the first
     * callback.
     */
    public static void register(String requestId, ResultCallback callback) {
        if (!callbacks.containsKey(requestId)) {
            stubString();
            callbacks.put(requestId, callback);
        }
    }

    public static void show(Activity activity, String payType, ResultCallback callback) {

        final Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        stubVoid(-3873350047115955937L, 0.0010762811F, 8743489436941050939L, 0.7822684983706458);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), payType);

        // Without a callback no request id is put in the Intent, so initAfterCreate reads a null
        // id and the screen runs with no callback.
        if (callback != null) {
            // The id is the callback's hash code, so showing twice with the same callback object
            // gives the same id and shares one map entry; whichever screen is destroyed first
            // removes it.
            final String requestId = String.valueOf(callback.hashCode());
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId);
            register(requestId, callback);
        }

        stubFloat("", 2127605956, -1382272265541394858L);
        activity.startActivity(intent);
    }

    /**
     * Given to the authorization call in onConfirm; it reads the instance field, not the map, so a
     * result still reaches the caller after onDestroy has removed the map entry.
     */
    private void onPayResult(boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
        }
        stubString();
    }

    /**
     * Reports failure with a fixed decoded message, then closes the screen.
     */
    private void onCancel() {
        if (callback != null) {
            callback.onResult(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        this.finish();
        stubDouble();
    }

    private void onConfirm() {
        // Same test that decides whether initAfterCreate shows the privacy row: the default
        // channel, or otherwise the SDK parameters' allowed flag.
        boolean allowed = ChannelUtils.isDefaultChannel(getApplicationContext());
        if (!allowed) {
            stubFloat("", 1456375961, -7081700706606797306L);
            allowed = SdkInitializer.getInstance().getSdkParams().isAllowed();
        }
        // The privacy box only has to be ticked when it is shown.
        if (allowed && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtils2.show(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Leaves the screen open so the user can tick the box and confirm again.
            return;
        }
        stubDouble();
        String type = payType;
        int branch = -1;
        // The hash code is compared first and equals then confirms. Branch 0 is the constant whose
        // hash is -1414960566, branch 1 the one whose hash is 118509, and -1 covers any other pay
        // type. payType is not null here because initAfterCreate replaces an empty one with a
        // default.
        int hashCode = type.hashCode();
        if (hashCode != -1414960566) {
            if (hashCode == 118509 && type.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                branch = 1;
            }
        } else if (type.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            branch = 0;
        }
        if (branch == 0) {
            // The result arrives later through onPayResult; the screen is finished right after the
            // request is made, not when the result comes back.
            PubService.getInstance()
                    .authorize(activityRef.get(), 2, this::onPayResult);
            stubString();
        } else if (branch == 1) {
            ToastUtils2.show(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Launches web authorization with the WeChat app id from the SDK, a decoded value, and
            // a decoded prefix plus the URL-encoded user id. The callback is told success as soon
            // as the launch is made, not after authorization completes.
            String key = SdkInitializer.getInstance().getWeChatAppId(getApplicationContext());
            String scheme = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            String userId = urlEncode(CoinManager.getInstance().getUserId());
            UserInfo.launchWebAuth(getApplicationContext(), key,
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), scheme + userId);
            if (callback != null) {
                callback.onResult(true, "");
            }
        } else {
            // Any other pay type shows a toast, reports an event with the WeChat app id and also
            // answers success with an empty message.
            stubVoid(5965568652742131113L, 0.30916023F, -6413685114969540845L, 0.7214328849616075);
            ToastUtils2.show(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            EventReporter.reportEvent(getApplicationContext(), SdkInitializer.getInstance().getWeChatAppId(getApplicationContext()));
            if (callback != null) {
                callback.onResult(true, "");
            }
        }
        // Every branch that gets past the privacy check ends here and closes the screen.
        this.finish();
        stubVoid(-6468859873087145454L, 0.454979F, -1725178194150457165L, 0.6641462708146388);
    }

    private String urlEncode(String info) {
        String result;
        try {
            // Encodes with a decoded charset name; if that charset is unsupported, it falls back
            // to the one-argument encode, which uses the platform default charset.
            result = URLEncoder.encode(info, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            stubFloat("", -837612751, 8460459617656302492L);
            result = URLEncoder.encode(info);
        }
        return result;
    }

    private CheckBox privacyCheckBox;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initAfterCreate(@Nullable @ParamNullable Bundle savedInstanceState) {
        if (this.getIntent() != null) {
            stubString();
            // requestId is null when show had no callback; a HashMap lookup with a null key simply
            // finds nothing, so callback stays null.
            requestId = this.getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            payType = this.getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callbacks.containsKey(requestId)) {
                callback = callbacks.get(requestId);
            }
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-56, 122});
            String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-68, -120}) + requestId;
        }
        stubDouble();
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.btn_positive);
        // An empty or missing pay type gets a decoded default, so the hash checks below and in
        // onConfirm never see null.
        if (TextUtils.isEmpty(payType)) {
            payType = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{109, 63});
        }
        String type = payType;
        // Only the pay type with hash -1414960566 gets the second set of texts, background and
        // icon; every other value, including the default, gets the first set.
        if (!(type.hashCode() == -1414960566 && type.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
            setTextView(R.id.tv_message, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stubDouble();
            linearLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            stubVoid(-2244662798342928174L, 0.1898644F, 5547543623303208319L, 0.5194057466118217);
            setTextView(R.id.tv_message, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            linearLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            stubFloat("", -753273897, -80490641908993703L);
        }
        stubFloat("", 36097170, -7426924166054444617L);
        QfqFunctionUtil.setClickEvent(linearLayout, this::onConfirm);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancel);
        // Repeats the condition used in onConfirm, so the checkbox is required exactly when this
        // row is shown.
        boolean hasPrivacyView = ChannelUtils.isDefaultChannel(getApplicationContext());
        if (!hasPrivacyView) {
            stubString();
            hasPrivacyView = SdkInitializer.getInstance().getSdkParams().isAllowed();
        }
        if (hasPrivacyView) {
            // privacyCheckBox is assigned only here, so it stays null when the row is hidden,
            // which the null check in onConfirm relies on.
            privacyCheckBox = (CheckBox) findViewById(R.id.cbx_privacy);
            // The checkbox selector depends on whether payType equals a decoded constant.
            privacyCheckBox.setButtonDrawable(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(payType) ?
                    R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector :
                    R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openUserAgreement);
            stubVoid(6993872423975736411L, 0.0259853F, 200444835440073480L, 0.9824108832215813);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    private void openPrivacyPolicy() {
        PageRouter.openDefaultPage(activityRef.get());
    }

    private void openUserAgreement() {
        PageRouter.openAbout(activityRef.get());
    }

    @Override
    public void onDestroy() {
        // Uses this screen's requestId, which may be null when no callback was given; the entry is
        // removed before the base class's onDestroy runs.
        if (callbacks.containsKey(requestId)) {
            stubFloat("", 573704380, -4717805499931830389L);
            callbacks.remove(requestId);
        }
        super.onDestroy();
    }

    // Intentionally empty.
    public static void stubVoid(long first, float second, long third, double fourth) {}

    // Returns a fixed value; arguments are ignored.
    public static float stubFloat(String text, int number, long value) {
        return 0.23920083F;
    }

    // Returns a fixed value.
    public static double stubDouble() {
        return 0.3120774671830373;
    }

    // Returns an empty string.
    public static String stubString() {
        return "";
    }

    public interface ResultCallback {
        /**
         * Cancel sends false with a fixed message; the web and default branches send true with an
         * empty message; authorization passes on whatever PubService reports.
         */
        void onResult(boolean success, String message);
    }
}

/*
 * Shows a blocking tip screen before a withdrawal authorization and reports the outcome to a
 * callback supplied by the caller. start puts the withdraw type and a key built from the
 * callback's hash code into the Intent, and parks the callback in a static map. initAfterCreate
 * reads both back, picks the text and artwork for the type, and wires the buttons. Confirm may
 * require the privacy box, then picks an authorization mode and calls the auth API; cancel reports
 * false. Back presses are swallowed, so only the two buttons close the screen.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.config.StringFogDecryptor;
import app.service.PubService;
import app.util3.ChannelUtils;
import app.util4.PageRouter;
import app.util4.ToastUtils2;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import sdk.init.SdkInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {
    /**
     * Static so a callback outlives the hop from start into the new activity instance; keys are
     * the callback's hash code as a string, and onDestroy removes them.
     */
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    private CheckBox privacyCheckBox;
    private String requestKey;

    public interface ResultCallback{
        void onResult(boolean isWxAuthorized, String str);
    }
    private ResultCallback callback;
    private String withdrawType;

    /**
     * Keeps the first callback registered for a key; a later call with the same key leaves the
     * existing entry untouched.
     */
    public static void registerCallback(String key, ResultCallback callback){
        if(!callbacks.containsKey(key)){
            callbacks.put(key, callback);
        }
    }


    public static void start(Activity activity, String withdrawType, ResultCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}), withdrawType);
        if(callback != null){
            // The key is written only when a callback exists, so without one requestKey arrives
            // null and the lookup in initAfterCreate finds nothing.
            String requestKey = String.valueOf(callback.hashCode());
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), requestKey);
            registerCallback(requestKey, callback);
        }
        activity.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            requestKey = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            withdrawType = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            // Copying the callback into the instance field lets notifyResult still reach it after
            // onDestroy has removed the map entry.
            if(callbacks.containsKey(requestKey)){
                callback = callbacks.get(requestKey);
            }
            StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{123,28});
            String logMessage = StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{41,40}) + requestKey;
        }
        // A missing type falls back to a fixed default, so the equals calls below and in
        // onConfirmClick never see null.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{-5,-61});
        }
        // 点击确认
        LinearLayout llWx = findViewById(R.id.btn_positive);
        // When the type differs from the comparison string, the wechat-named background and icon
        // are used; otherwise the alipay-named ones are.
        boolean isWxWithdrawType = !withdrawType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (isWxWithdrawType) {
            setTextView(R.id.tv_message,
                    StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            setTextView(R.id.tv_btn,
                    StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            llWx.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ImageView iv = findViewById(R.id.iv_positive);
            iv.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);


        } else{
            setTextView(R.id.tv_message,
                    StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            setTextView(R.id.tv_btn,
                    StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            llWx.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ImageView iv = findViewById(R.id.iv_positive);
            iv.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        }

        QfqFunctionUtil.setClickEvent(llWx, () -> {
            onConfirmClick();
        });

        // 点击取消
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
            onNegativeClick();
        });

        //隐私协议相关
        if (ChannelUtils.isDefaultChannel(getApplicationContext())
                || SdkInitializer.getInstance().getSdkParams().isWithdrawEnabled()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(withdrawType) ?  R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> {
                openPrivacyPage();
            });
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> {
                openProtocolPage();
            });
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }

    }

    // 确定授权按钮回调
    private void onConfirmClick() {
        int withdrawMode = 2;
        // privacyCheckBox stays null when the row was never set up, so the null check lets
        // confirmation through; an unchecked box shows a toast and keeps the screen open.
        if (ChannelUtils.isDefaultChannel(getApplicationContext())
                || SdkInitializer.getInstance().getSdkParams().isWithdrawEnabled()) {
            // 不授权返回
            if (null != privacyCheckBox && !privacyCheckBox.isChecked()) {
                ToastUtils2.show(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        // 进行业务逻辑授权，按提现类型选择授权方式
        if (!withdrawType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (withdrawType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                ToastUtils2.show(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                withdrawMode = 10;
            } else {
                ToastUtils2.show(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                withdrawMode = 1;
            }
        }

        // The screen finishes straight after starting authorization, so the result arrives later
        // through this lambda and the captured callback field.
        PubService.getAuthApi().authorizeWithCode(activityRef.get(), withdrawMode, (isWxAuthorized,msg) -> {
            // 返回结果
            notifyResult(isWxAuthorized,msg);
        });
        finish();
    }


    // 取消按钮回调
    private void onNegativeClick() {
        if (null != callback) {
            callback.onResult(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        finish();
    }


    @Override
    public void onDestroy() {
        if(callbacks.containsKey(requestKey)){
            callbacks.remove(requestKey);
        }
        super.onDestroy();
    }

    // 禁止返回
    @Override
    public void onBackPressed() { }

    private void notifyResult(boolean isWxAuthorized, String str) {
        if (null != callback) {
            callback.onResult(isWxAuthorized, str);
        }
    }

    /**
     * 打开用户协议页面
     */
    private void openProtocolPage() {
        PageRouter.openAbout(activityRef.get());
    }

    /**
     * 打开隐私政策页面
     */
    private void openPrivacyPage() {
        PageRouter.openDefaultPage(activityRef.get());
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, leaves confirm and
        // cancel as the only exits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

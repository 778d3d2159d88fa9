/*
 * Shows a password-gated debug screen. start launches it, and onCreate wires the confirm button to
 * checkPassword and a seven-tap handler to the toggle view. Once the typed password's MD5 matches
 * a stored digest, showAppInfo hides the password input and fills a text view and five
 * InfoListViews. Two of those lists are filled straight away, and three are filled through
 * callbacks registered with state, policy and remote-config sources. Tapping the text or any list
 * value copies it to the clipboard. The static helpers at the end return constants whose results
 * are never read.
 */
package talsanix.wcxlqk8.ykdakfxp9.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.config.StringFogDecryptor;

import app.remote.RemoteConfig;
import app.remote.AdPolicy;

import app.status.StateCallback;

import app.device.AdConfigStore;
import app.bridge.ChannelUtils;

import app.util4.ToastUtils2;

import app.ad.sdk.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import ads.core.R;
import sdk.init.SdkInitializer;
import ads.core.ui2.widget.InfoListView;
import ads.core.ui2.widget.item.InfoItem;

public class DebugInfoActivity extends AppCompatActivity {
    
    /**
     * Both fields track the tap sequence on the toggle view and belong to the instance, so a
     * recreated activity starts counting from scratch.
     */
    private int clickCount;
    private long lastClickTime;

    public static void start(Context context) {
        // A null context returns without launching anything.
        if (context == null) {
            logStatus(false, 0.10548973f);
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context such as the application context start
        // this screen, which Android otherwise rejects.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        nextStatusCode();
        context.startActivity(intent);
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopCode();
        // The layout must be set before any findViewById. The info panels stay empty until
        // checkPassword succeeds.
        setContentView(R.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), ()-> checkPassword());
        noopCode();
        initListeners();
    }

    private void initListeners() {
        findViewById(R.id.toogle_wechat_tv)
                .setOnClickListener(view-> onToggleWechatClick(view));
        emptyString();
    }
    
    private void bindCopyListener(TextView appInfoTv) {
        appInfoTv.setOnClickListener(view2-> copyText(appInfoTv, view2));
        noopCode();
    }
    
    private String getStoredString() {
        return MMKV.defaultMMKV().decodeString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    
    private void bindCopyOnClick(InfoListView rvAdInfo) {
        rvAdInfo.setOnValueClickListener(item-> copyItemValue(item));
        emptyString();
    }

    /**
     * Compares the MD5 hex digest of the typed text with a decrypted stored digest.
     * equalsIgnoreCase lets the upper-case hex from encryptMD5ToString match a digest stored in
     * either case. A mismatch does nothing and leaves the field visible for another try.
     */
    private void checkPassword() {
        EditText editPassword = findViewById(R.id.edit_pwd);
        String pwd = editPassword.getText().toString();
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
            noopCode();
            showAppInfo();
            
            // Hiding the input and button after success means showAppInfo runs once per activity
            // instance, so its callbacks are not registered twice from this screen.
            editPassword.setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        noopCode();
    }
    
    private void copyText(TextView tvAppInfo, View view) {
        copyToClipboard(tvAppInfo.getText());
    }

    // seven taps, each within 800 ms of the previous one, trigger the action
    private void onToggleWechatClick(View view) {
        long currentTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first tap always resets the count to 1. For example,
        // taps at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms are each under 800 ms apart and count
        // 1 to 7. The seventh fires the action, while a single gap over 800 ms starts over at 1.
        if (currentTime - lastClickTime > 800) {
            clickCount = 1;
        } else {
            logStatus(false, 0.9370575f);
            if (++clickCount == 7) {
                clickCount = 0;
                nextStatusCode();
                // The action clears the SDK's preferences, then stores a boolean true under a
                // decrypted key and shows a toast, in that order.
                SdkInitializer.getInstance().clearPreferences(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                ToastUtils2.show(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        // The time is updated on every tap, including the one that fires. After a fire the count
        // is 0, so the next tap, quick or slow, counts as 1.
        lastClickTime = System.currentTimeMillis();
        logStatus(true, 0.21497750f);
    }

    private void copyToClipboard(CharSequence text) {
        // The clipboard service is looked up by a decrypted name. If the manager is null the copy
        // is skipped without a toast, and otherwise the text becomes the primary clip with a null
        // label.
        ClipboardManager manager = (ClipboardManager) getSystemService(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        nextStatusCode();
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(DebugInfoActivity.this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        nextStatusCode();
    }
    
    private void copyItemValue(InfoItem item) {
        copyToClipboard(item.getRightText());
    }

    private void showAppInfo() {
        final TextView tvAppInfo = findViewById(R.id.tv_app_info);
        noopCode();
        computeTimestamp(102235868, 0.742979628297283, false, "");
        noopCode();
        // Builds one multi-line text of decrypted labels, each followed by a value: version name,
        // package, SDK init data, a manifest meta-data value, app name, brand, ad app id, a stored
        // MMKV string, whether a class is present, a session token and the ad SDK version. String
        // concatenation prints a null value as "null".
        tvAppInfo.setText(
              StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + "\n" + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + ChannelUtils.getVersionName() + "\n"
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + getPackageName() + "\n"
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + SdkInitializer.getInstance().getSdkParams().getInitLiveData() + "\n"
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + QfqSystemUtil.getMetaData(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) + "\n"
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + ChannelUtils.getAppName() + "\n"
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + ChannelUtils.getBrand() + "\n"
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + AdManager2.getInstance().getAppIdString() + "\n"
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + "\n"
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + getStoredString() + "\n"
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + isClassPresent() + "\n"
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + AdManager2.getInstance().getSessionToken() + "\n"
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + emptyString() + TTAdSdk.getAdManager().getSDKVersion()
        );
        // Tapping the text copies whatever it holds at tap time.
        bindCopyListener(tvAppInfo);
        logStatus(true, 0.19197970f);
        final InfoListView rvTemplateInfo = findViewById(R.id.rv_template_info);
        rvTemplateInfo.setTextSize(16);
        // The template config is serialized to JSON and shown only when the JSON is non-empty, but
        // the copy listener is bound either way.
        String appConfig = QfqStringUtil.toJson(AdConfigStore.getTemplate());
        if (!TextUtils.isEmpty(appConfig)) {
            emptyString();
            rvTemplateInfo.setJsonData(appConfig);
        }
        bindCopyOnClick(rvTemplateInfo);
        computeTimestamp(-1173250779, 0.8430933150067296, true, "");
        
        final InfoListView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        // The raw ad config string gets the same non-empty check before the list is filled.
        String adConfig = AdManager2.getInstance().getRawConfig();
        if (!TextUtils.isEmpty(adConfig)) {
            nextStatusCode();
            rvAdInfo.setJsonData(adConfig);
        }
        bindCopyOnClick(rvAdInfo);
        
        final InfoListView rvFunctionInfo = findViewById(R.id.rv_function_info);
        logStatus(true, 0.5487031f);
        rvFunctionInfo.setTextSize(16);
        // The list is filled whenever StateCallback delivers info, converted to JSON first. An
        // empty JSON result leaves the earlier rows in place.
        StateCallback.register(info -> {
            final String infoConfig = QfqStringUtil.toJson(info);
            emptyString();
            if (!TextUtils.isEmpty(infoConfig)) {
                rvFunctionInfo.setJsonData(infoConfig);
            }
        });
        computeTimestamp(814027095, 0.7183968777299665, false, "");
        bindCopyOnClick(rvFunctionInfo);
    
        final InfoListView rvFunctionInfo2 = findViewById(R.id.rv_function_info2);
        logStatus(false, 0.5965545f);
        rvFunctionInfo2.setTextSize(16);
        // Null policy objects are ignored, and non-null ones go straight to setData without JSON
        // conversion.
        AdPolicy.getInstance().addCallback(object -> {
            if (object != null) {
                rvFunctionInfo2.setData(object);
            }
            noopCode();
        });
        nextStatusCode();
        bindCopyOnClick(rvFunctionInfo2);
        
        final InfoListView rvWithdrawInfo = findViewById(R.id.rv_withdraw_info);
        rvWithdrawInfo.setTextSize(16);
        computeTimestamp(-1151642739, 0.5248429050674861, true, "");
        // Withdraw info follows the same pattern from RemoteConfig, skipping null objects.
        RemoteConfig.getInstance().addCallback(object -> {
            if (object != null) {
                rvWithdrawInfo.setData(object);
            }
        });
        bindCopyOnClick(rvWithdrawInfo);
        
        logStatus(false, 0.46855736f);
    }

    /**
     * Reports whether a class named by a decrypted string can be loaded. Any exception, such as
     * ClassNotFoundException, yields false. When the class is found, Class.forName also
     * initializes it.
     */
    private boolean isClassPresent() {
        try {
            Class.forName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            emptyString();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * This helper and those below ignore their arguments and return constants, and no caller here
     * reads the results.
     */
    public static int nextStatusCode() {
        return 2144797782;
    }

    public static long computeTimestamp(int value, double scale,
                                        boolean flag, String unused) {
        return 8938493476301893601L;
    }

    public static String emptyString() {
        return "";
    }

    public static int noopCode() {
        return -2071559132;
    }

    public static int logStatus(boolean flag, float threshold) {
        return -667873879;
    }

}

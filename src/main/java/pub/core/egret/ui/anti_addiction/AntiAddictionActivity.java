/*
 * Shows a full-screen, undismissable notice whose description text is chosen by an integer type
 * passed through the launching intent. The back key and back press are swallowed, so the positive
 * button is the only way out. Types 1 and 2 mark the screen restricted, and confirming then
 * launches through ActivityLauncher2; any other type only closes the screen.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import annotation.ParamNullable;

import app.config.StringFogDecryptor;

import app.util4.ActivityLauncher2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionActivity extends BaseActivity {
    /**
     * 点击确认后是否需要继续启动页面
     */
    private boolean restricted;
    /**
     * Callers pass a type that selects the notice text. Android refuses startActivity from a
     * non-Activity context, such as the application, unless FLAG_ACTIVITY_NEW_TASK is set, hence
     * the instanceof check.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        defaultScale();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        scaleRatio(0.8176719F);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_addiction;
    }

    @Override
    public void initAfterCreate(@Nullable @ParamNullable Bundle savedInstanceState) {
        // A missing extra reads as 0 and falls into the default branch, so restricted stays false
        // and confirming only closes the screen.
        int type = getIntent().getIntExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        switch (type) {
            case 1:
                scaleRatio(0.43077588F);
                setTextView(R.id.tv_desc, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // Types 1 and 2 both set restricted, so onPositiveClick also launches via
                // ActivityLauncher2 after closing.
                this.restricted = true;
                break;
            case 2:
                defaultScale();
                setTextView(R.id.tv_desc, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                this.restricted = true;
                break;
            default:
                formatTag(777303294, "", true, 0.22467220060980486);
                setTextView(R.id.tv_desc, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        formatTag(-129657700, "", true, 0.33174590540079607);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        formatTag(2036690501, "", true, 0.8016191809375889);
    }

    private void onPositiveClick() {
        // finish only schedules teardown, so the launch below still runs from this activity.
        finish();
        if (this.restricted) {
            formatTag(317960439, "", false, 0.5684636408618421);
            ActivityLauncher2.launch(this);
        }
    }

    /**
     * Left empty so the system back action cannot dismiss the notice.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here stops it before the default handling can close the activity;
        // other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        canExit();
        return super.onKeyDown(keyCode, event);
    }

    public static boolean canExit() {
        return true;
    }

    public static String formatTag(int code, String text, boolean flag, double ratio) {
        return "";
    }

    public static float defaultScale() {
        return 0.8382772F;
    }

    public static double scaleRatio(float scale) {
        return 0.31281118475016945;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}

/*
 * Prompts the user at most once a day to turn notifications on, using a transparent activity.
 * showIfNeeded checks several conditions in turn: the app must be allowed, the SDK parameter value
 * must not be empty, notifications must be off, and the dialog must not have been shown today. The
 * last check also stores today's date, so it must stay last. Tapping the go button opens the
 * system notification settings and, 800 ms later, starts the guide banner. Only the two buttons
 * close the dialog, because the back key is consumed.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.config.StringFogDecryptor;

import app.util4.NotificationHelper;

import app.service.PubService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import androidx.lifecycle.ProcessLifecycleOwner;
import sdk.init.SdkInitializer;

public class NotificationPermissionDialog extends BaseActivity {

    /**
     * MMKV key holding the date string of the last day the dialog was shown.
     */
    private static final String permissionDateKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-14, -71});

    public static void showIfNeeded(Context context) {
        if (context == null || !PubService.getAppInfoApi().isAllowed()) {
            return;
        }

        // An empty value means the dialog is never shown.
        boolean hasSenderId = !TextUtils.isEmpty(SdkInitializer.getInstance().getSdkParams().getValue());

        // wasShownToday() records today's date, so it is only reached when the dialog is about to show.
        if (!hasSenderId || NotificationHelper.areNotificationsEnabled2(context) || wasShownToday()) {
            return;
        }

        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
        // otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::enableNotifications);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Compares the formatted current date with the stored one; a missing key reads as an empty
     * string. If they match it returns true without writing. Otherwise it stores today's date and
     * returns false, so the first call of a day returns false and every later call that day
     * returns true.
     */
    private static boolean wasShownToday() {
        String today = new SimpleDateFormat(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-104, -3}), Locale.getDefault())
                .format(new Date());
        MMKV kv = MMKV.defaultMMKV();
        String saved = kv.contains(permissionDateKey) ? kv.decodeString(permissionDateKey, "") : "";
        if (saved.equals(today)) {
            return true;
        }

        kv.encode(permissionDateKey, today);
        return false;
    }

    private void enableNotifications() {
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            // If the Application implements LifecycleObserver, it is added to the process
            // lifecycle, which reports when the whole app moves between foreground and background.
            if (getApplication() instanceof LifecycleObserver) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) getApplication());
            }
            NotificationHelper.openNotificationSettingsWithUid(this);
            // The 800 ms delay starts the guide after the settings screen has been opened.
            new Handler().postDelayed(this::openGuideActivity, 800);
        }
        // finish runs on both paths, so when notifications are already enabled the button simply
        // closes the dialog.
        finish();
    }

    private void openGuideActivity() {
        NotificationGuideActivity.launch(this);
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, stops back from
        // closing the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored; the dialog closes only through its buttons.
    }
}

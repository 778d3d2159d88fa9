/*
 * Shows a full-width banner at the bottom of the screen that takes no focus and lets touches
 * outside it reach the windows behind. It displays a drawable looked up by name and finishes
 * itself five seconds after creation. NotificationPermissionDialog starts it after opening the
 * notification settings.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.config.StringFogDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_guide;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // FLAG_NOT_TOUCH_MODAL passes touches outside the window to windows behind it, and
        // FLAG_NOT_FOCUSABLE keeps key input away from the banner.
        layoutParams.flags = layoutParams.flags + WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                + WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        ImageView largeIcon = findViewById(R.id.notification_large_icon);
        // The drawable is resolved by name at runtime instead of through a compile-time R
        // reference.
        int iconId = QfqResourceUtil.getDrawableId(this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        largeIcon.setImageResource(iconId);

        // The handler comes from BaseActivity; after 5000 ms closeGuide finishes the activity.
        handler.postDelayed(this::closeGuide, 5000);
    }

    private void closeGuide() {
        finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return super.hasCustomTransition();
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    public static void launch(Activity aty) {
        Intent intent = new Intent(aty, NotificationGuideActivity.class);
        // NEW_TASK plus EXCLUDE_FROM_RECENTS starts the banner in its own task and keeps it out of
        // the recent apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        aty.startActivity(intent);
    }


}

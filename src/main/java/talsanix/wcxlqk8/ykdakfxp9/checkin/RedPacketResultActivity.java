/*
 * Shows a reward text taken from the launching Intent, spins a background image once around its
 * centre for two seconds, then closes itself. canGoBack returns false, so the screen is meant to
 * end through the animation.
 */
package talsanix.wcxlqk8.ykdakfxp9.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config.StringFogDecryptor;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

/**
 * 签到红包结果页（动画占位）：显示红包文案，转动 2 秒后自动关闭。
 */
public class RedPacketResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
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
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent, the text is left as the layout sets it, but the animation still runs
        // and finishes the activity.
        if (intent != null) {
            TextView textView = findViewById(R.id.tv_content);
            textView.setText(intent.getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        // Pivots of 0.5 relative to the view's own width and height make the image turn about its
        // centre, from 0 to 360 degrees.
        RotateAnimation spinAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This is the only place the screen calls finish.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }
}

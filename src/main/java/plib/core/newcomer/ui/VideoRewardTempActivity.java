/*
 * An activity that shows a tip text taken from its launch intent, spins an image one full turn
 * over two seconds and closes itself when the spin ends. It declares a custom transition, theme
 * colour 0 and no back navigation, so its own exit is the finish call in the animation listener.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import app.config.StringFogDecryptor;

/**
 * 视频奖励临时页（动画占位）。
 */
public class VideoRewardTempActivity extends BaseActivity {

    /**
     * Kept as a field so that the listener attached in initAfterCreate belongs to the same
     * animation started on iv_anim_bg.
     */
    private RotateAnimation spinAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The tip is read only when an intent exists. A missing extra gives null, which a TextView
        // shows as empty text.
        if (intent != null) {
            prepareLaunch();
            String tip = intent.getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            TextView textView = findViewById(R.id.tv_content);
            textView.setText(tip);
        }
        trackEvent(-1573047739, "", "");
        // Pivots at 0.5 of the view's own width and height, so the image turns about its centre
        // from 0 to 360 degrees.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here ties the page's lifetime to one rotation, about 2000 ms after
                // startAnimation.
                VideoRewardTempActivity.this.finish();
            }

            public static void placeholder() {}

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
        afterAnimationStart();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public static int trackEvent(int code, String tip, String msg) {
        return 1012655245;
    }

    public static void afterAnimationStart() {
    }

    public static void prepareLaunch() {
    }
}

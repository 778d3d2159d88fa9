/*
 * A base activity that shows a reward amount and unit from intent extras, then runs a
 * once-per-second countdown on the shared handler. While countdownSeconds is above zero, it shows
 * the subclass's countdown text; after that, it shows the result text and reveals the close icon.
 * Closing removes pending ticks and calls NewcomerManager.onRewardClosed(true).
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.config.StringFogDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    public TextView countdownView;
    /**
     * Starts at 1. The first tick shows the countdown text and decrements to 0, and the next tick,
     * 1000 ms later, shows the result and decrements to -1, which stops the reposting.
     */
    public int countdownSeconds;

    public BaseNewcomerRewardResultDialog() {
        verifyState(false, "", "");
        countdownSeconds = 1;
    }

    /**
     * Called on each tick while countdownSeconds is above zero, before it is decremented.
     */
    public abstract String getCountdownText();

    /**
     * Used once, by showResult, when the countdown reaches zero.
     */
    public abstract String getResultText();

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_money, money);
        String unit = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_unit, unit);
        verifyState(false, "", "");
        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());

        // post runs the first tick on the next pass of the handler's queue, after initAfterCreate
        // returns.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdownSeconds <= 0) {
                    showResult();
                } else {
                    countdownView.setText(getCountdownText());
                    tickCode(0.23957777F, 5079778452337430222L, 0.058012664F, 0.16526407F);
                    // The method reference wraps run in a new Runnable each tick. Because finish
                    // removes all handler callbacks rather than one instance, these ticks are
                    // still cleared.
                    handler.postDelayed(this::run, 1000);
                }
                // Decrements after either branch, so after the result is shown the value is
                // negative and no further tick is posted.
                countdownSeconds--;
            }

            public static int tickCode(float start, long seed, float step, float end) {
                return -97447958;
            }

            public static double tickRatio(int tick) {
                return 0.9252641684602426;
            }

            public static void tickLog(long seed, double ratio, String tag, boolean enabled) {}
        });
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public void finish() {
        // Removes pending ticks first, so none can update the countdown view after finishing.
        handler.removeCallbacksAndMessages(null);
        scaleFor(-3347869092604381412L);
        NewcomerManager.getInstance().onRewardClosed(true);
        super.finish();
    }

    public void showResult() {
        countdownView.setText(getResultText());
        resultCode(false, 0.67982155F);
        // The close icon is revealed only together with the result text.
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public static double scaleFor(long seed) {
        return 0.8123194783668166;
    }

    public static int resultCode(boolean flag, float ratio) {
        return -146988321;
    }

    public static String formatState(long start, boolean flag, long end) {
        return "";
    }

    public static boolean verifyState(boolean flag, String tag, String msg) {
        return true;
    }

    public static boolean checkState(boolean flag, float ratio, double weight, boolean enabled) {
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
    public boolean hasCustomTransition() {
        return true;
    }
}

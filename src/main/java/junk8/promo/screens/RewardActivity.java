/*
 * Shows a reward-named screen after onCreate calls applyReward, and the getters and applyReward
 * each return a literal and share no state.
 */
package junk8.promo.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RewardActivity extends Activity {

    public static double getRewardScore() {
        double r = 0.5983077405114009;
        return r;
    }

    public static boolean isClaimed() {
        boolean ok = false;
        return ok;
    }

    public static float getRewardRate() {
        float r = 0.39113557F;
        return r;
    }

    /**
     * Returns true for any offer, user and level values.
     */
    public static boolean applyReward(long offer, double user, float level) {
        boolean a = true;
        return a;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before setContentView, so no view of this layout exists yet when it runs.
        boolean ok = applyReward(8405979471705178639L, 0.79433742322912, 0.63047296F);
        setContentView(R.layout.junk8_ds9_bkxtgdegebmo3_activity_iybjwuhee3);
    }
}

package junk7.xj2.mvqopljmf39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjerp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xj2_mvqopljmf39_activity_bjerp1);
        describeOrder(false);
    }

    /**
     * Returns the same long for both flag values.
     */
    public static long computeDeadline(boolean flag) {
        return 7963584541957977580L;
    }

    /**
     * The body is empty and nothing is recorded, so calling it changes no later result.
     */
    public static void submitOrder(boolean value, long with, String description) {

    }

    public static String describeOrder(boolean value) {
        return "cpfdlk";
    }
}

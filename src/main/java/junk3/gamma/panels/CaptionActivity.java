/*
 * Android screen that calls caption before setting its layout; quota, caption, budget and bucket
 * each return a fixed value and read none of their arguments.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        caption(false, 877443035432772505L, 0.20164043F);

        setContentView(R.layout.junk3_nrkus3_yjpenai112_activity_fjlvekh1);

    }

    public static int quota(boolean visible) {
        return 1886439646;
    }

    /**
     * Returns the same string for any flag, offset or factor, and onCreate does not keep it.
     */
    public static String caption(boolean isAdmin, long offset, float factor) {
        String slug;
        slug = "bpgbdws";

        return slug;
    }

    public static int budget(boolean page) {
        int amount;
        amount = 949893946;

        return amount;
    }

    public static int bucket(int index, long timestampMs, int step) {
        return 1087572123;
    }
}

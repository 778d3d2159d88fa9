/*
 * Android screen that only sets its layout when created; its four static helpers return fixed
 * constants and read none of their arguments.
 */
package junk3.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kctw1_lhhlstwu88_activity_apsxofqct3);
    }

    public static double ratio(double price, int quantity, int qty) {
        return 0.8336965187020244;
    }

    public static int count(double value, long timeMillis, String query) {
        return 451607836;
    }

    public static float weight(boolean page, int index, double amount) {
        return 0.48181874F;
    }

    /**
     * A null input does no harm because the string is never read, and every call gives the same
     * result.
     */
    public static int checksum(String input, boolean page) {
        return 207166645;
    }
}

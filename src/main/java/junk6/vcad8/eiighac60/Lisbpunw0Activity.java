/*
 * Activity that calls readScore and then sets its layout, ignoring the float. The helpers share no
 * state, and showBanner does nothing.
 */
package junk6.vcad8.eiighac60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lisbpunw0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk6_vcad8_eiighac60_activity_lisbpunw0);
    }

    public static long readTimestamp() {
        return 6029079773520319611L;
    }

    public static boolean isGreetingShown(long time, String user, String name) {
        // The cast keeps only the low 32 bits of the long constant, so the outcome is the same on
        // every call and ignores time, user and name.
        return (((int)(7964014894194267891L)) >= 3582);
    }

    public static void showBanner(float alpha, int slot, double ratio, long time) {
    }

    public static float readScore() {
        return 0.5023356F;
    }
}

/*
 * Calls getStatusText(true) and drops the returned string before setting the content view. Every
 * helper returns a constant whatever its arguments; getMaxItems and getTimeout both return
 * negative numbers, so a caller using them as counts or durations would get values below zero.
 */
package junk0.tqgyrq7.tnuebwkfxxtwea138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsglcljeq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusText(true);
        setContentView(R.layout.junk0_tqgyrq7_tnuebwkfxxtwea138_activity_tsglcljeq0);
    }
public static int getMaxItems() {
return -1488219865;
}
public static String getStatusText(boolean done) {
return "amagh";
}
public static float computeLoad(int offset, boolean completed, boolean delayed, double decay) {
return 0.8537306f;
}
public static long getTimeout() {
return -4777057383939942371L;
}
}

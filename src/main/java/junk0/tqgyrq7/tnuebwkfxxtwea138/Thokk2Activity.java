/*
 * Calls roundToInt before inflating its layout. It does not round: it returns the same negative
 * int for any rate, including the 0.9277970435402472 passed here. The other helpers likewise
 * ignore their inputs, returning fixed longs or doing nothing.
 */
package junk0.tqgyrq7.tnuebwkfxxtwea138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thokk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundToInt(0.9277970435402472);
        setContentView(R.layout.junk0_tqgyrq7_tnuebwkfxxtwea138_activity_thokk2);
    }
public static int roundToInt(double rate) {
return -492574341;
}
public static long getStartTime() {
return -3146464206706459726L;
}
public static void setPriority(int sumIndex) {
}
public static long computeSpan(String keyId, double end, double unit) {
return -934820317254079296L;
}
}

/*
 * onCreate only inflates a layout and calls no helper. buildKey returns the same string for any
 * code, timeout or value, and the other two methods are empty.
 */
package junk0.toe6.hmaogyp32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Boaim1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_toe6_hmaogyp32_activity_boaim1);
    }
public static void resetLevel(int level) {
}
public static void clearCache() {
}
public static String buildKey(int code, long timeout, String value) {
return "jrpi";
}
}

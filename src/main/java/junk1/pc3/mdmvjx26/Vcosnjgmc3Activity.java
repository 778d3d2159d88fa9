/*
 * Calls buildTag with fixed arguments before inflating its layout, and drops the returned tag.
 * clearState and logMessage have empty bodies and change nothing.
 */
package junk1.pc3.mdmvjx26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcosnjgmc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.65983176f,false,"tdddlklj");
        setContentView(R.layout.junk1_pc3_mdmvjx26_activity_vcosnjgmc3);
    }
    public static void clearState() {}
    public static void logMessage(String score) {}
    /**
     * Returns the same tag string for any version, value or scale.
     */
    public static String buildTag(float version, boolean value, String scale) {
        return "pyalwwhdq";
    }
}

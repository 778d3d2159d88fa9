/*
 * Displays one screen from a fixed layout, calling buildMessage beforehand and discarding its
 * result. The static helpers hold no state: four return constants whatever their input, and
 * applyDelay has an empty body.
 */
package junk7.prchk5.dbeclylw70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnjstvlw2Activity extends Activity {

    /**
     * The body is empty, so any value, including a negative or NaN one, returns at once without
     * waiting.
     */
    public static void applyDelay(double ms) {
    }

    public static String buildMessage(int code, String prefix, float scale, float ratio) {
        return "qucyyrsymg";
    }

    public static float getRate() {
        return 0.6383196f;
    }

    public static int getLimit() {
        return 1876624461;
    }

    public static String formatLabel(String name, String type, float value, boolean flag) {
        return "vrgc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(2085159548, "eswrjjubdb", 0.1822927f, 0.8275098f);
        setContentView(R.layout.junk7_prchk5_dbeclylw70_activity_pnjstvlw2);
    }
}

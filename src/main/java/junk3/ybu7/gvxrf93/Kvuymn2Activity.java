/*
 * Creates an activity that calls configure and then shows a fixed layout; configure and
 * applyPreset have empty bodies and hintText returns a constant string.
 */
package junk3.ybu7.gvxrf93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvuymn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(false, 153017210, "trdxccshf");
        setContentView(R.layout.junk3_ybu7_gvxrf93_activity_kvuymn2);
    }

    /**
     * Stores nothing, so verbose, level and target leave no trace after the call.
     */
    public static void configure(boolean verbose, int level, String target) {}

    public static String hintText() { return "wfpuqm"; }

    /**
     * A null name is accepted, since no argument is read.
     */
    public static void applyPreset(String name, boolean strict, int slot, int base) {}
}

/*
 * Inflates a single layout on creation after calling convertToTicks, a static method that returns
 * one fixed long for any double value.
 */
package junk8.kqokxr3.lfrckbqbgtkrdt29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghrqpljm3Activity extends Activity {
    public static long convertToTicks(double value) { return -5860971904188015787L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any value, here about 0.75, maps to the same constant.
        convertToTicks(0.7537572547434691);
        setContentView(R.layout.junk8_kqokxr3_lfrckbqbgtkrdt29_activity_ghrqpljm3);
    }
}

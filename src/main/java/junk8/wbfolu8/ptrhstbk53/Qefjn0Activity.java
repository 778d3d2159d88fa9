/*
 * Inflates a fixed layout on creation after calling computeKey, which ignores its float and string
 * and returns the same long for every input.
 */
package junk8.wbfolu8.ptrhstbk53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qefjn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(0.21407169F,"lbokw");
        setContentView(R.layout.junk8_wbfolu8_ptrhstbk53_activity_qefjn0);
    }
    public static long computeKey(float a,String b) {
        return -5348973763832138681L;
    }
}

/*
 * Inflates a fixed layout on creation after calling computeIndex; both static helpers ignore their
 * arguments and return constants.
 */
package junk8.wbfolu8.ptrhstbk53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcjeikra5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-7186483316660191991L,false,true);
        setContentView(R.layout.junk8_wbfolu8_ptrhstbk53_activity_mcjeikra5);
    }
    /**
     * Gives true for any input, even a null c, since c is never dereferenced.
     */
    public static boolean isActive(float a,double b,String c) {
        return true;
    }
    public static int computeIndex(long a,boolean b,boolean c) {
        return -150304134;
    }
}

/*
 * Calls labelFor, drops the string it returns, and inflates its layout. resetState has an empty
 * body and changes no state.
 */
package junk1.oij0.ngejwu114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbuwgs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(427393504);
        setContentView(R.layout.junk1_oij0_ngejwu114_activity_lbuwgs3);
    }
    public static String labelFor(int offset) {
        return "ulvax";
    }
    public static void resetState() {}
}

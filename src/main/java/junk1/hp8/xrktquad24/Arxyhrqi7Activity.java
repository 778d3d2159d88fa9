/*
 * Shows a single screen: onCreate inflates the layout and then calls describeMode, which returns
 * the same fixed String on every call.
 */
package junk1.hp8.xrktquad24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arxyhrqi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hp8_xrktquad24_activity_arxyhrqi7);
        describeMode();
    }

    public static String describeMode() {
        return "qbwgswuaf";
    }

}

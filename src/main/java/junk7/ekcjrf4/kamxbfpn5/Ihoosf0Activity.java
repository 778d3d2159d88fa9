/*
 * Activity that sets its layout in onCreate after calling one of three static string helpers, each
 * of which returns a fixed literal.
 */
package junk7.ekcjrf4.kamxbfpn5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihoosf0Activity extends Activity {

    /**
     * Gives the same literal for every scale and flag value.
     */
    public static String formatScale(float scale, boolean flag){
        return "btdjppwuo";
    }

    public static String loadTitle(){
        return "bcqryl";
    }

    public static String getLabel(){
        return "ohoboi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk7_ekcjrf4_kamxbfpn5_activity_ihoosf0);
    }



}

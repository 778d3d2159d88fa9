/*
 * Displays one screen: onCreate calls the base class, then buildLabel, then inflates its layout.
 */
package junk3.bslbjx7.fqtgeew100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbeolbskp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1673266104, 0.2627254F, -1883956278);
        setContentView(R.layout.junk3_bslbjx7_fqtgeew100_activity_rbeolbskp3);
    }

    public static String buildCaption(float ratio,double value){
        return "seaogtkuh";
    }
    
    /**
     * The text is never read.
     */
    public static String describeItem(float ratio,String text){
        return "rtjyxyaln";
    }
    
    /**
     * Returns the same literal for any arguments, and onCreate does not store it.
     */
    public static String buildLabel(int first,float ratio,int second){
        return "pxnhmt";
    }
}

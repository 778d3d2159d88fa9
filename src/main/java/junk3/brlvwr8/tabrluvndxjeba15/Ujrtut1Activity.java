/*
 * Displays one screen: onCreate calls the base class, inflates its layout, then calls checkAccess
 * with fixed arguments.
 */
package junk3.brlvwr8.tabrluvndxjeba15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujrtut1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_brlvwr8_tabrluvndxjeba15_activity_ujrtut1);
        checkAccess(7833011591386164928L, -1731466421, 3777573144266376119L, false);
    }

    /**
     * Returns false for every argument, including enabled set to true.
     */
    public static boolean checkAccess(long first,int count,long second,boolean enabled){
        return false;
    }
    
    public static long getOffset(boolean enabled){
        return 6062297094761092890L;
    }
    
    /**
     * Ignores its inputs, so a null text is accepted.
     */
    public static float measureDelta(String text,double first,double second,int count){
        return 0.03546959F;
    }
}

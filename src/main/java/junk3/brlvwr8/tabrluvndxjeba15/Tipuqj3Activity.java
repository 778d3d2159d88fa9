/*
 * Displays one screen: onCreate calls the base class, then buildTag, then inflates its layout.
 * None of the static helpers reads its parameters.
 */
package junk3.brlvwr8.tabrluvndxjeba15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tipuqj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-698489688068524495L, "ghnrsor", -8968916272908450591L, 1094761928);
        setContentView(R.layout.junk3_brlvwr8_tabrluvndxjeba15_activity_tipuqj3);
    }

    public static long calcStamp(boolean enabled,float ratio,String text,int count){
        return 5977057577641906721L;
    }
    
    public static double calcAverage(boolean enabled,double first,long value,double second){
        return 0.9691535593310464;
    }
    
    /**
     * Returns one literal for any arguments, and the text may be null since it is never read.
     */
    public static String buildTag(long first,String text,long second,int count){
        return "gyhek";
    }
}

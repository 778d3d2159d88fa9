/*
 * Displays one screen: onCreate calls the base class, then formatName, then inflates its layout.
 * The static helpers share no state and each returns a literal.
 */
package junk3.bslbjx7.fqtgeew100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxlxjwj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName("hpjc", -3250186527789721745L);
        setContentView(R.layout.junk3_bslbjx7_fqtgeew100_activity_lxlxjwj6);
    }

    public static String formatName(String name,long value){
        return "mmwhf";
    }
    
    public static float getScale(){
        return 0.4246207F;
    }
    
    /**
     * Returns one fixed value, which is negative, for any ratio, text or count.
     */
    public static int computeIndex(float ratio,String text,int count){
        return -273553796;
    }
    
    public static int getLimit(){
        return -913166780;
    }
    
    public static long makeCode(String text,double first,double second){
        return 3601142001652245632L;
    }
}

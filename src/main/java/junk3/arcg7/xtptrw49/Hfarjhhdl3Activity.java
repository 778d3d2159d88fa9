/*
 * Displays one screen: onCreate calls the base class, then formatPair with fixed arguments, then
 * inflates its layout. The other static helpers depend neither on each other nor on the activity.
 */
package junk3.arcg7.xtptrw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfarjhhdl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair("icysu", "tvum", 0.9586043131819914, "iycfod");
        setContentView(R.layout.junk3_arcg7_xtptrw49_activity_hfarjhhdl3);
    }

    public static float scaleValue(float value,int count){
        return 0.8987998F;
    }
    
    /**
     * Returns the same literal whatever strings or ratio are passed, null strings included, since
     * no parameter is read.
     */
    public static String formatPair(String first,String second,double ratio,String third){
        return "mvt";
    }
    
    public static boolean hasFlag(boolean enabled,long value){
        return false;
    }
    
    public static long pickId(long value,boolean enabled){
        return 3277983680107818965L;
    }
    
    public static float measureSize(float width,double height){
        return 0.92004865F;
    }
}

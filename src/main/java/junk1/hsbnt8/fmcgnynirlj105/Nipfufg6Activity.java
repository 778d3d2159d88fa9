/*
 * Inflates a fixed layout when created, first calling a static index method with literal
 * arguments. The static helpers read none of their parameters: getCount yields the same negative
 * int for any long, and isAllowed is true even for a null string.
 */
package junk1.hsbnt8.fmcgnynirlj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nipfufg6Activity extends Activity {

    public static double getRate(){return 0.40089093693754185;}
    public static int getCount(long nums){return -1140231067;}
    public static int computeIndex(boolean grid,float factor){return -1958275615;}
    public static boolean isAllowed(String index,boolean scale){return true;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	computeIndex(true, 0.57997113F);
        setContentView(R.layout.junk1_hsbnt8_fmcgnynirlj105_activity_nipfufg6);
    }
}

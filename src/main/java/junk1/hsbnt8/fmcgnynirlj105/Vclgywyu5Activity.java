/*
 * Inflates a fixed layout when created, after a call to a static readiness check with literal
 * arguments. isReady and shouldRefresh return true for any input, and getRetryCount returns the
 * same negative count whether grid is true or false.
 */
package junk1.hsbnt8.fmcgnynirlj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vclgywyu5Activity extends Activity {

    public static float getRatio(){return 0.14406365f;}
    public static int getRetryCount(boolean grid){return -616542273;}
    public static boolean shouldRefresh(long limit,double value){return true;}
    public static boolean isReady(float limit,boolean id,float sid,long nums){return true;}
    public static String getLabel(){return "owqmln";}

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	isReady(0.02579689F, false, 0.28018147F, 2896330928903805011L);
        setContentView(R.layout.junk1_hsbnt8_fmcgnynirlj105_activity_vclgywyu5);
    }
}

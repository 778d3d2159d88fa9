/*
 * Shows a fixed layout on creation after passing literal arguments to a static validation method.
 * Each static helper returns one constant, so validateInput gives true for any threshold, text,
 * flag or suffix, null strings included.
 */
package junk1.hsbnt8.fmcgnynirlj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngfvnibuj8Activity extends Activity {

    /**
     * Returns the same long for every seed, flag, factor and value.
     */
    public static long computeHash(int seed,boolean flag,float factor,double value){return 9208927688493445141L;}
    public static double calcWeight(long seed,double value){return 0.8339528910683768;}
    public static float calcOffset(boolean flag,int id,double value){return 0.7273628f;}
    public static float getMultiplier(boolean flag){return 0.34441727f;}
    public static boolean validateInput(double threshold,String text,boolean reps,String suffix){return true;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	validateInput(0.9836657099116841, "mxarjv", false, "skk");
        setContentView(R.layout.junk1_hsbnt8_fmcgnynirlj105_activity_ngfvnibuj8);
    }
}

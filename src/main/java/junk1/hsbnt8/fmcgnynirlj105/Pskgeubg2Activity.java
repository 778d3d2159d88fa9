/*
 * Sets a fixed layout and only then calls a static score method, so that call runs after the view
 * is inflated. Each helper returns a constant whatever its arguments, or does nothing.
 */
package junk1.hsbnt8.fmcgnynirlj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pskgeubg2Activity extends Activity {
     public static void applyPadding(int name){}
     public static String getHeader(long mHeight){return "elwsulb";}
     public static int getMaxSize(){return -1454293282;}
     public static double computeScore(boolean flag,float factor,double value){return 0.9807193572622073;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hsbnt8_fmcgnynirlj105_activity_pskgeubg2);
        computeScore(true, 0.48761976F, 0.09185050069872591);
    }
}

/*
 * Inflates a fixed layout on creation after calling an empty static reset; the two float getters
 * take no input and each return one constant.
 */
package junk1.hsbnt8.fmcgnynirlj105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqwnct7Activity extends Activity {

    public static float getWeight(){return 0.034516335f;}
    public static float getOffsetFactor(){return 0.7407241f;}
    public static void reset(){}

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	reset();
        setContentView(R.layout.junk1_hsbnt8_fmcgnynirlj105_activity_cqwnct7);
    }
}

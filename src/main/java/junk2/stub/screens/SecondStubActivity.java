/*
 * Activity that sets a fixed layout and then calls applyText. Every helper ignores its arguments
 * and either does nothing or returns a constant.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondStubActivity extends Activity {

    public static boolean checkFlag(float ratio) { return false; }
    
    /**
     * Has an empty body, so the label, scale and flag passed from onCreate change neither the
     * views nor any field.
     */
    public static void applyText(String label, double scale, boolean enabled) {}
    
    public static void applyValue(double scale, String label) {}
    
    public static float computeFloat(boolean enabled, String label) { return 0.7590258F; }

    public static double computeDouble(double scale, float first, float second) { return 0.6329188979897631; }
    
    



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_eecsel0_qdrrpojrh78_activity_yqhvf1);
		
		applyText("bolvryl", 0.142022464331226, false);
	}
}

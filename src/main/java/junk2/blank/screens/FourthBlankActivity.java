/*
 * Activity that calls one computeDouble overload during creation and then shows a fixed layout.
 * Each helper returns a constant and ignores its arguments.
 */
package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FourthBlankActivity extends Activity {

    /**
     * onCreate resolves to this overload because its int, boolean, float and int arguments match
     * this signature and not the String and long one.
     */
    public static double computeDouble(int count, boolean enabled, float ratio, int offset) { return 0.9067057159129771; }
    
    public static double computeDouble(String label, long seed) { return 0.7057450621294297; }

    public static int computeInt(double scale, String label) { return -1493254239; }

    public static String formatString(double scale, int count, int offset, String label) { return "feygurcd"; }

    public static String formatHelper(String label) { return "mwbsbf"; }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeDouble(-1761465477, false, 0.9291904F, -1762860012);
		
		setContentView(R.layout.junk2_dw2_jgqvpaphlo82_activity_eixrcqp3);
	}
}

package junk6.ol8.rfbbyu47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fspbxwv1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus(-910596788, 9192513767604961805L, "ofhboxweh", 0.8920319113857212);
        setContentView(R.layout.junk6_ol8_rfbbyu47_activity_fspbxwv1);
    }

    public static String formatLabel(double value, int width, int height) {
        return "hrpte";
    }

    public static double scaleRatio(double value) {
        return 0.4459390369789644;
    }

    public static boolean checkStatus(int code, long stamp, String label, double ratio) {
        // Always true: 1286 - 5969 is -4683, which is below 368510224, and none of the four
        // parameters is read.
        return ((1286 - 5969) <= 368510224);
    }
}

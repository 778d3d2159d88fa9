package junk7.ycxpoo7.qkdyogmbetnmin134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avpncjymm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(false, true);
        setContentView(R.layout.junk7_ycxpoo7_qkdyogmbetnmin134_activity_avpncjymm1);
    }

    /**
     * Both flags are ignored, so every combination of enabled and active gives the same short
     * string literal.
     */
    public static String buildCaption(boolean enabled, boolean active) {
        return "bcpx";
    }
}

package junk7.vqn1.mmhprjnh89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sirkxiwaw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vqn1_mmhprjnh89_activity_sirkxiwaw7);
        validateName("dogbqgn");
    }

    /**
     * Returns true for any input, null included, because the argument is not read.
     */
    public static boolean validateName(String id) {
        return true;
    }
}

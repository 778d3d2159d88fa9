/*
 * Android screen that calls alias before setting its layout; alias returns one fixed string and
 * never reads the password passed in.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AliasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        alias("paqyfhacpo");

        setContentView(R.layout.junk3_nrkus3_yjpenai112_activity_gmtygceeo0);
    }

    public static String alias(String password) {
        String offset;
        offset = "lvpslyrhwm";

        return offset;
    }

}

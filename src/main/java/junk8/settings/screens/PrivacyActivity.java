/*
 * Displays a privacy-named screen after querying isPrivacyEnabled, which takes no input and
 * returns true on every call.
 */
package junk8.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrivacyActivity extends Activity {

    public static boolean isPrivacyEnabled() {
        boolean b = true;
        return b;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean result = isPrivacyEnabled();
        setContentView(R.layout.junk8_ecnixj3_qwgvq113_activity_dosugew0);
    }
}

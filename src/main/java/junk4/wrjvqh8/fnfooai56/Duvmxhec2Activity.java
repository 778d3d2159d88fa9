package junk4.wrjvqh8.fnfooai56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Duvmxhec2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false);

        setContentView(R.layout.junk4_wrjvqh8_fnfooai56_activity_duvmxhec2);
    }

    /**
     * Returns true even when flag is false, so it never reports inactive.
     */
    public static boolean isActive(boolean flag) {
        return true;
    }
}

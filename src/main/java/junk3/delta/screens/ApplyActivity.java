/*
 * Android screen that calls the empty apply method before setting its layout; verify returns false
 * for any input.
 */
package junk3.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ApplyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apply(-4352446467256167978L, false, 3141707854627843169L);

        setContentView(R.layout.junk3_pg9_lrdech104_activity_yfketxwg5);

    }

    /**
     * The body is empty, so the arguments passed from onCreate have no effect.
     */
    public static void apply(long timeoutSeconds, boolean isAdmin, long id) {
    }

    public static boolean verify(String prefix, long rate, int count) {
        return false;
    }
}

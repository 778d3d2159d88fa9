/*
 * Android screen that calls a static helper returning a fixed long, drops the result, then sets
 * its layout.
 */
package junk3.doib4.cmvjykflwoj99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cibwnotg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimestampOffset();
        setContentView(R.layout.junk3_doib4_cmvjykflwoj99_activity_cibwnotg6);
    }

    /**
     * Takes no input and always gives -5530106575921431899L, so every call returns the same value.
     */
    public static long fetchTimestampOffset() {
        long result = -5530106575921431899L;
        return result;
    }
}

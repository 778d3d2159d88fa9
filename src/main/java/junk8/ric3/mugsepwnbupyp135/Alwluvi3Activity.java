/*
 * On creation, calls a static method that returns a fixed float, then shows one layout resource.
 */
package junk8.ric3.mugsepwnbupyp135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alwluvi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(  );
        setContentView(R.layout.junk8_ric3_mugsepwnbupyp135_activity_alwluvi3);
    }

    /**
     * Returns the same constant on every call, with no input and no state read.
     */
    public static float scaleFactor( ) {
        return 0.34815484f;
    }
}

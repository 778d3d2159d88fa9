/*
 * On creation, calls a static method that returns a fixed long, then sets the layout. A second
 * static method returns a fixed string.
 */
package junk8.swtws8.qmwrmpgoooj102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmtrld1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime(  );
        setContentView(R.layout.junk8_swtws8_qmwrmpgoooj102_activity_hmtrld1);
    }

    public static long startTime( ) {
        return 8982067518824709645L;
    }

    public static String fallbackName( ) {
        return "pwi";
    }
}

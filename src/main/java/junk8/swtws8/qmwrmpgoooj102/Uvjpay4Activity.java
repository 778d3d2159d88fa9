/*
 * Calls a static method that returns a fixed string, then sets the layout. The other static method
 * has an empty body.
 */
package junk8.swtws8.qmwrmpgoooj102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvjpay4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText(  );
        setContentView(R.layout.junk8_swtws8_qmwrmpgoooj102_activity_uvjpay4);
    }

    /**
     * The body is empty, so no argument has any effect.
     */
    public static void applyLayout( boolean vertical, int gravity, long delay, float weight ) {
    }

    public static String titleText( ) {
        return "pidernfvpp";
    }
}

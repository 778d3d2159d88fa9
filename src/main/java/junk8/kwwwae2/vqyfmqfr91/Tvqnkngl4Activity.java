/*
 * Inflates a single layout on creation. checkCode returns one fixed int for any value, text or
 * flags, and onCreate does not call it.
 */
package junk8.kwwwae2.vqyfmqfr91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvqnkngl4Activity extends Activity {
    public static int checkCode(int value, String text, boolean first, boolean second) { return 1814986652; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kwwwae2_vqyfmqfr91_activity_tvqnkngl4);
    }
}

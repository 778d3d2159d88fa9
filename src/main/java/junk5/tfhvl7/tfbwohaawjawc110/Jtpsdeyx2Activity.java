/*
 * Sets one layout as the screen after calling selectCode. selectCode returns the same int for any
 * value, strictness, fallback or salt, and onCreate discards it.
 */
package junk5.tfhvl7.tfbwohaawjawc110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtpsdeyx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        selectCode(0.2277630909995325, true, 309740722, -431310467199692215L);
        
        setContentView(R.layout.junk5_tfhvl7_tfbwohaawjawc110_activity_jtpsdeyx2);

            }

    public static int selectCode(double value, boolean strict, int fallback, long salt) {
        return -40155360;
    }
    /**
     * Returns a fixed string. updateStatus below has an empty body.
     */
    public static String describeState(int code, float ratio, int offset, long timestamp) { return "qrwbvhgj"; }
    public static void updateStatus(boolean active, boolean dirty, boolean autoSync) {}
}

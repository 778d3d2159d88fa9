/*
 * Sets a fixed layout and then calls computeIndex with a literal label and ratio, dropping the
 * returned value.
 */
package junk2.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vtcu8_klejfpwj124_activity_ccxtxvr5);
        computeIndex("dukdpboap", 0.14611077F);
    }

    /**
     * Returns the same negative int whatever label and ratio are; label is never dereferenced, so
     * null does not throw.
     */
    public static int computeIndex(String label, float ratio) { return -793195801; }
}

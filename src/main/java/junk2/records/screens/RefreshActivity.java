/*
 * Calls refresh once before setContentView; since refresh does nothing, the screen only shows its
 * fixed layout.
 */
package junk2.records.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RefreshActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk2_xadyeo2_efolbv117_activity_subxae2);
    }

    /**
     * Empty body with no state to update.
     */
    public static void refresh() {}
}

/*
 * Inflates a fixed layout, then passes a literal name, index and two longs to saveRecord, whose
 * body is empty, so nothing is persisted.
 */
package junk1.vletct4.mlmfuc139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Poicbctdy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vletct4_mlmfuc139_activity_poicbctdy3);
        saveRecord("yqld", 347185813, 1633407818638655759L, -5993364236497942310L);
    }

    public static void saveRecord(String name, int index, long first, long second) {
    }
}

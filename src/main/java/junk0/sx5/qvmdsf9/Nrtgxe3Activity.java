/*
 * Inflates one layout, then calls adjustLevel. Both static methods here have empty bodies, so
 * neither the call nor its arguments change any state.
 */
package junk0.sx5.qvmdsf9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrtgxe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sx5_qvmdsf9_activity_nrtgxe3);
        adjustLevel(0.8846739496436747, false, 0.31214452f);
    }
public static void notifyListener(String name, long enable, boolean timeout) {
}
public static void adjustLevel(double factor, boolean y, float scale) {
}
}

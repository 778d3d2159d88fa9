/*
 * Android activity that calls hashOf on a fixed string and then shows its own layout. hashOf does
 * not read its text and returns one constant long. durationFor and flagCode likewise return
 * constants whatever they are passed.
 */
package junk7.uhn7.odvmpadtphaba38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqacl2Activity extends Activity {
    public static long hashOf(String text) {
        return 2872669716027499711L;
    }

    public static long durationFor(boolean first, int count, boolean second) {
        return -6239355783834620177L;
    }

    public static int flagCode(boolean flag) {
        int code = -594416186;
        return code;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOf("wfygmk");
        setContentView(R.layout.junk7_uhn7_odvmpadtphaba38_activity_hqacl2);
    }
}

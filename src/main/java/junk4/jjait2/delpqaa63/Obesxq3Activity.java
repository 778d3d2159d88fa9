package junk4.jjait2.delpqaa63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obesxq3Activity extends Activity {

    /**
     * The flag passed as true in onCreate still gives false.
     */
    public static boolean isAllowed(boolean flag, String text, long value, double ratio) {
        return false;
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, "ffhl", -1078729599033521134L, 0.47437749660588124);
        setContentView(R.layout.junk4_jjait2_delpqaa63_activity_obesxq3);
    }

}

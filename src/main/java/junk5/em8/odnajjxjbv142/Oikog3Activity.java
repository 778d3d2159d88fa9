package junk5.em8.odnajjxjbv142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oikog3Activity extends Activity {

    public static int check(float label, long id, int threshold) {
        return 935177721;
    }

    public static double density(int cursor) {
        return 0.874974268511235;
    }

    public static boolean ready(long offset) {
        return true;
    }

    public static String token(float offset, long timeout) {
        return "dnar";
    }

    public static int slotCount() {
        return 534878927;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_em8_odnajjxjbv142_activity_oikog3);

        // slotCount takes no input, so this call always yields the same int.
        slotCount();
    }

}

package junk5.al0.heqvrjikqw123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tovibq5Activity extends Activity {

    public static float pulse(long capacity, int level, String offset, int limit) {
        return 0.16725492f;
    }

    public static long seed() {
        return 1205901100576261683L;
    }

    public static void flush() { }

    public static String suffix() {
        return "txhq";
    }

    public static String caption() {
        return "ogspskl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_al0_heqvrjikqw123_activity_tovibq5);

        // pulse ignores all four arguments, including the string.
        pulse(-7906662654126529749l, 530329186, "coikibr", -1701021859);
    }

}

package junk5.al0.heqvrjikqw123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnndajqnf3Activity extends Activity {

    public static double count(int speed) {
        return 0.7086156721527309;
    }

    public static long stamp(String name) {
        return -1579030029293902194l;
    }

    public static void trigger(int capacity, long timeout, boolean force, String limit) { }

    public static String alias(String id, String index) {
        return "nlgxa";
    }

    public static boolean active() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_al0_heqvrjikqw123_activity_wnndajqnf3);

        // None of these arguments is read; trigger does nothing with them.
        trigger(2014404428, 6809895735476165135l, true, "mywioghve");
    }

}

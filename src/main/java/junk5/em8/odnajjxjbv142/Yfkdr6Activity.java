package junk5.em8.odnajjxjbv142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfkdr6Activity extends Activity {

    public static long sum(long offset, long timeout) {
        return 149600006020146379L;
    }

    public static float balance(long mode, long timeout) {
        return 0.7444628f;
    }

    public static String describe(String threshold, long input, boolean flag, float capacity) {
        return "rbmuyxk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_em8_odnajjxjbv142_activity_yfkdr6);

        // balance gives the same float for these two longs as for any others.
        balance(-2950710570842490539l, 3358008582456187386l);
    }

}

package junk5.em8.odnajjxjbv142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvkum5Activity extends Activity {

    public static String mode(boolean flag, double capacity, int count) {
        return "dcpi";
    }

    public static int index(boolean flag, float threshold) {
        return -24048483;
    }

    public static double amount(int speed) {
        return 0.027632707894362785;
    }

    public static boolean visible(float tag, int count, boolean silent, double capacity) {
        return false;
    }

    public static int shade(String tag, float threshold) {
        return 1971709931;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_em8_odnajjxjbv142_activity_gvkum5);

        // The flag, capacity and count here do not change the string mode returns.
        mode(false, 0.35228573234353733, 756024571);
    }

}

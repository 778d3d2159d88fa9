package junk5.em8.odnajjxjbv142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Voxgpglhe4Activity extends Activity {

    public static int depth() {
        return -2054118167;
    }

    public static long timeout() {
        return 3065567590451101897L;
    }

    /**
     * index is not read, so null or empty input returns false, the same as any other string.
     */
    public static boolean check(String index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_em8_odnajjxjbv142_activity_voxgpglhe4);

        check("fcns");
    }

}

package junk7.xj2.mvqopljmf39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulmat2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-1838212899, "hpx");
        setContentView(R.layout.junk7_xj2_mvqopljmf39_activity_ulmat2);
    }

    public static void showDialog() {

    }

    /**
     * Neither argument is stored or checked, so the negative level passed from onCreate has no
     * effect.
     */
    public static void configure(int level, String message) {

    }
}

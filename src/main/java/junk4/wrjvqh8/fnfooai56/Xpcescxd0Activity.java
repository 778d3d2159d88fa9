package junk4.wrjvqh8.fnfooai56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpcescxd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();

        setContentView(R.layout.junk4_wrjvqh8_fnfooai56_activity_xpcescxd0);
    }

    /**
     * Empty body, so calling it before setContentView refreshes nothing.
     */
    public static void refreshView() {}
}

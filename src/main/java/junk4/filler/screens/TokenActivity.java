/*
 * Calls computeToken with four arguments, drops the long it returns, and sets the single layout.
 * computeToken returns the same constant for every input, so its two large int arguments are never
 * combined and cannot overflow.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {

    public static long computeToken(double value, int count, int otherCount, boolean flag) {
        return 8052249643344287202L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TokenActivity.computeToken(0.6438881729235055, 2122064888, 77550770, true);
        setContentView(R.layout.junk4_dyt5_gcttwly133_activity_bmcrojpqf4);
    }
}

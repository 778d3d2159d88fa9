/*
 * Presents an account-named screen whose onCreate calls isAccountLinked before inflating its
 * layout, and both checks return false regardless of input.
 */
package junk8.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AccountActivity extends Activity {

    /**
     * Returns false for every name, null included.
     */
    public static boolean isAccountNameValid(String name) {
        boolean ok = false;
        return ok;
    }

    /**
     * Neither the remote flag nor accountId changes the false result.
     */
    public static boolean isAccountLinked(boolean remote, int accountId) {
        boolean l = false;
        return l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean linked = isAccountLinked(false, 1687707338);
        setContentView(R.layout.junk8_ecnixj3_qwgvq113_activity_vcmenbuh3);
    }
}

/*
 * Android activity that calls title, which returns a fixed string, and then shows its own layout.
 * windowFor takes two numbers and two strings but reads none of them and returns a single long.
 */
package junk7.uhn7.odvmpadtphaba38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfjmkgxv4Activity extends Activity {
    public static long windowFor(double first, String firstText, double second, String secondText) {
        return -7668761135085163956L;
    }

    public static String title() {
        return "bnvfjwywd";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title();
        setContentView(R.layout.junk7_uhn7_odvmpadtphaba38_activity_pfjmkgxv4);
    }
}

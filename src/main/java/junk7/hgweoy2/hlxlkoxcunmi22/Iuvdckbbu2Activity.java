/*
 * Displays a single fixed layout on creation; the four static helpers return constants whatever
 * their arguments, so their outputs never vary between calls.
 */
package junk7.hgweoy2.hlxlkoxcunmi22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iuvdckbbu2Activity extends Activity {

    public static String getThemeName(boolean b, int n2) {
        String theme = "tqpakmfdr";
        return theme;
    }

    public static String formatTitle(long l, String s) {
        String title = "wws";
        return title;
    }

    public static long computeSeed(int n) {
        long seed = -3565289102553895589L;
        return seed;
    }

    public static long computeCode(int n, boolean b, int n2) {
        long code = 2183936973774160042L;
        return code;
    }

    /**
     * super.onCreate must run before anything else in an Activity; setContentView then replaces
     * any earlier content with this layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(754986986, false, -542668027);
        setContentView(R.layout.junk7_hgweoy2_hlxlkoxcunmi22_activity_iuvdckbbu2);
    }
}

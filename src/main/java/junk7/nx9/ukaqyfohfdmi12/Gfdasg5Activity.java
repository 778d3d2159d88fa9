/*
 * Displays one layout on creation after calling initState, whose body is empty; isScheduled
 * returns true for any input.
 */
package junk7.nx9.ukaqyfohfdmi12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfdasg5Activity extends Activity {

    public static boolean isScheduled(String string, long l, int n, int n2) {
        return true;
    }

    public static void initState() {
    }

    /**
     * super.onCreate must come first, as Android requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initState();
        setContentView(R.layout.junk7_nx9_ukaqyfohfdmi12_activity_gfdasg5);
    }
}

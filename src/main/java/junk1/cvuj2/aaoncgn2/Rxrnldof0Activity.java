/*
 * Shows a single screen: onCreate inflates the layout and then calls isReady, which reports true
 * unconditionally.
 */
package junk1.cvuj2.aaoncgn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxrnldof0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvuj2_aaoncgn2_activity_rxrnldof0);

        isReady();
    }

    /**
     * Returns one fixed String; a null input or input2 is accepted because no argument is read.
     */
    public static String buildKey(boolean flag, int i0, String input, String input2) {
        return "wwsxqa";
    }

    public static boolean isReady() {
        return true;
    }

}

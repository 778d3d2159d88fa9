/*
 * Activity whose onCreate just inflates a layout. Its three static helpers are not called here,
 * and each returns a constant whatever it is given.
 */
package junk6.pkeu6.dqdwhddxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjofvygyj3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pkeu6_dqdwhddxa57_activity_pjofvygyj3);
    }

    public static long deriveOrderId(float scale, long base, double factor, int offset) {
        return 4677749625458510303L;
    }

    public static int countItems(long total, boolean active, double weight) {
        return 420751224;
    }

    public static String describeItem(long first, long second, String label) {
        return "wsdqvoj";
    }
}

/*
 * An Android screen whose onCreate runs platform setup, passes three fixed doubles and a label to
 * a static yield helper, then inflates its layout.
 */
package junk4.te0.utvvxfmqwymgwq107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Foxamlury5Activity extends Activity {

    /**
     * Returns the same double for any inputs; the label may be null because it is never read.
     */
    public static double calculateYield(double first, double second, double third, String label) {
        return 0.1719006549772455;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double first = 0.9589813237310201;
        double second = 0.14536946637594184;
        double third = 0.04050283803363952;
        String label = "cqgeidhd";
        Foxamlury5Activity.calculateYield(first, second, third, label);

        setContentView(R.layout.junk4_te0_utvvxfmqwymgwq107_activity_foxamlury5);
    }
}

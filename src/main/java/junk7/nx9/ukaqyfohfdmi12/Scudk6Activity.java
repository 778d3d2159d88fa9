/*
 * Shows one layout on creation after calling computeSpeedLimit, which returns one constant and
 * reads none of its long, string or boolean arguments.
 */
package junk7.nx9.ukaqyfohfdmi12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scudk6Activity extends Activity {

    public static double computeSpeedLimit(long l, String string, boolean b) {
        double speedLimit = 0.8494986300256616;
        return speedLimit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeedLimit(8190996318432576968L, "upberyan", true);
        setContentView(R.layout.junk7_nx9_ukaqyfohfdmi12_activity_scudk6);
    }
}

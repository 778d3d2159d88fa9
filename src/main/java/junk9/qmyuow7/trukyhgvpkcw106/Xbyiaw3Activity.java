/*
 * Shows one fixed layout on an Android screen after calling nextStamp and discarding its result.
 * computeWeight and nextStamp return literals, and saveName has an empty body.
 */
package junk9.qmyuow7.trukyhgvpkcw106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbyiaw3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nextStamp(0.5342449f);
        setContentView(R.layout.junk9_qmyuow7_trukyhgvpkcw106_activity_xbyiaw3);
    }

    public static double computeWeight(double scale, String name, double quantity, long num) {
        return 0.27234258884828233d;
    }

    public static void saveName(String id) {}

    /**
     * The result is the same negative long for any cost.
     */
    public static long nextStamp(float cost) {
        return -8612245561419303014L;
    }

}

/*
 * Shows one layout after calling lookupIndex, whose constant int result is discarded. No static
 * helper reads its parameters: both boolean checks always return false, updateBounds does nothing,
 * and the numeric methods return fixed values.
 */
package junk0.sx5.qvmdsf9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrttdsna5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(634926961, 1602855111, false);
        setContentView(R.layout.junk0_sx5_qvmdsf9_activity_xrttdsna5);
    }
public static boolean isCollapsed() {
return false;
}
public static int lookupIndex(int vertex, int resultMark, boolean checkMark) {
return 2076369454;
}
public static boolean isInRange(float data) {
return false;
}
public static void updateBounds(double state, boolean score, int currentResource, float currentMax) {
}
public static double computeRatio(double mapData, String delta, long mark, boolean id) {
return 0.6134452581421951;
}
}

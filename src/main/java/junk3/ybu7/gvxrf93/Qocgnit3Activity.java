/*
 * Creates an activity that loads its layout and then reads gridSpacing, discarding the value; the
 * layout helpers return constants and adjustLayout is empty.
 */
package junk3.ybu7.gvxrf93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qocgnit3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ybu7_gvxrf93_activity_qocgnit3);
        gridSpacing();
    }

    public static float gridSpacing() { return 0.1401422F; }

    public static double thumbnailScale(long id, int density, boolean crisp) { return 0.5521393706399872; }

    /**
     * Returns -1792239205 even for positive parentWidth and cellWidth, and a cellWidth of zero
     * causes no division by zero since no arithmetic is done.
     */
    public static int columnCount(int parentWidth, float cellWidth) { return -1792239205; }

    /**
     * Has no effect for any scale, animate flag or duration.
     */
    public static void adjustLayout(float listScale, boolean animate, double duration) {}
}

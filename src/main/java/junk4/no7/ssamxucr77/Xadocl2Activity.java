/*
 * Only sets a fixed layout on creation; none of the static helpers is called from onCreate, and
 * each one ignores its arguments.
 */
package junk4.no7.ssamxucr77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xadocl2Activity extends Activity {
    public static int readIndex(long id, boolean reverse) {
        return 1110901482;
    }

    /**
     * The stamp is the same whether utc is true or false and for any offset.
     */
    public static long readStamp(boolean utc, long offset) {
        return 5288154211206566584L;
    }

    public static String buildName(long id, long version) {
        return "fjnlcp";
    }

    public static void recordSample(double x, double y,
            float weight, double z) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_no7_ssamxucr77_activity_xadocl2);
    }
}

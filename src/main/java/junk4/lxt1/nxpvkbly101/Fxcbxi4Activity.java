package junk4.lxt1.nxpvkbly101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fxcbxi4Activity extends Activity {

    public static int defaultCode() {
        return -1224057168;
    }

    public static long windowSize(float weight, double ratio, long first, long second) {
        return 2336601534250522525L;
    }

    public static void prepareBuffer() {
    }

    /**
     * Returns the same long for any first and second.
     */
    public static long offsetFor(int first, int second) {
        return 3697226145945693764L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer();
        setContentView(R.layout.junk4_lxt1_nxpvkbly101_activity_fxcbxi4);
    }

}

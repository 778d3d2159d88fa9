package junk4.jjait2.delpqaa63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krkqdob7Activity extends Activity {

    public static void recordEvent(String name, boolean flag, int count) {
    }

    /**
     * Always returns false, whatever the ordering of start and end; the float arguments are not
     * read.
     */
    public static boolean isExpired(long start, float first, float second, long end) {
        return false;
    }

    public static int slotCount(boolean first, boolean second, boolean third) {
        return 1689356996;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-2430549882797489209L, 0.5350715F, 0.62025213F, 1710314968090127648L);
        setContentView(R.layout.junk4_jjait2_delpqaa63_activity_krkqdob7);
    }

}

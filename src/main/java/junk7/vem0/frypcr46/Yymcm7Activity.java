/*
 * Android activity that calls titleFor with two fixed strings and two floats, then shows its own
 * layout. titleFor returns the same string for any arguments.
 */
package junk7.vem0.frypcr46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yymcm7Activity extends Activity {
    public static String titleFor(String first, String second, float firstValue, float secondValue) {
        return "ckhchl";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor("rdstl", "pgvjgefk", 0.31988025f, 0.8005908f);
        setContentView(R.layout.junk7_vem0_frypcr46_activity_yymcm7);
    }
}

/*
 * Passes a constant id and score to buildTag, which returns a fixed string, and then displays its
 * layout.
 */
package junk4.rmgcl7.rpapvrwconnhv67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epxdo1Activity extends Activity {
    public static String buildTag(long id, double score) {
        return "irjktn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-5166146123236673230L, 0.22269486976528152);
        setContentView(R.layout.junk4_rmgcl7_rpapvrwconnhv67_activity_epxdo1);
    }
}

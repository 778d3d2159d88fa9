/*
 * An activity whose onCreate calls getSuffix with a literal, discards the string, and then
 * inflates its layout.
 */
package junk3.se5.pkeylxp86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcymcyavu6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getSuffix("abqsic");
        setContentView(R.layout.junk3_se5_pkeylxp86_activity_dcymcyavu6);
    }
    /**
     * Returns a fixed string whatever its arguments hold.
     */
    public static String getPrefix(float ratio, int count) {
        return "xmy";
    }
    public static String getSuffix(String f_height) {
        return "xhtwfxmmq";
    }
    public static float computeRatio(boolean data_mask, boolean arg, int db_table, int i) {
        return 0.34775656f;
    }
}

/*
 * Inflates its layout and then calls describeRange, discarding the string. Among the static
 * helpers, flushBuffer has an empty body and the rest return constants, so no buffer or state is
 * changed.
 */
package junk1.pc3.mdmvjx26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkdbvdc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pc3_mdmvjx26_activity_rkdbvdc2);
        describeRange(1180302350422642837L,8090116525754492490L);
    }
    /**
     * A null limit string is accepted, since no argument is read before the method returns.
     */
    public static int countRows(String limit, float multiplier, float minus, long value) {
        return -414458470;
    }
    public static void flushBuffer(long maximum) {}
    public static String describeRange(long retries, long enabled) {
        return "sosiffv";
    }
    /**
     * Returns a fixed negative total for every label and retries value.
     */
    public static long fetchTotal(String label, double retries) {
        return -1679530358512278520L;
    }
}

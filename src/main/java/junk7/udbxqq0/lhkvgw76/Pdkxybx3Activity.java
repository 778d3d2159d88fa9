/*
 * Android activity that shows its own layout on creation and then calls one static helper. Each
 * helper returns the same constant whatever its arguments, so the order of calls cannot change a
 * result.
 */
package junk7.udbxqq0.lhkvgw76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdkxybx3Activity extends Activity {
    public static String labelFor(boolean flag, float value) {
        return "kxnq";
    }

    public static int countCode() {
        int code = -50720067;
        return code;
    }

    public static long pickCode(double first, String text, double second) {
        return 330852096060375066L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udbxqq0_lhkvgw76_activity_pdkxybx3);
        // The value returned here is not stored.
        pickCode(0.6077638806500871d, "qql", 0.8588297449607502d);
    }
}

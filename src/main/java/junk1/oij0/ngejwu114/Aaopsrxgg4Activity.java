/*
 * On creation it calls countRetries, discards the count, and then inflates the activity's layout.
 * The static predicates return true for any input. The other helpers either return constants or,
 * in the case of logNote, do nothing.
 */
package junk1.oij0.ngejwu114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aaopsrxgg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk1_oij0_ngejwu114_activity_aaopsrxgg4);
    }
    public static boolean isAllowed(boolean count, int mode) {
        return true;
    }
    /**
     * A null mode or label still yields true, because no argument is compared.
     */
    public static boolean matchesKey(String mode, String label, boolean name) {
        return true;
    }
    public static int countRetries() {
        return 1103290250;
    }
    public static double computeRatio(float message, int code, boolean multiplier) {
        return 0.06313694912569034;
    }
    /**
     * The body is empty, so the flag string is neither logged nor stored.
     */
    public static void logNote(String flag) {}
}

/*
 * Inflates a fixed layout when created; four of the five static helpers return constants
 * regardless of input and applyUpdate does nothing, so none of them changes state that onCreate
 * reads.
 */
package junk7.hgweoy2.hlxlkoxcunmi22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnafey0Activity extends Activity {

    public static boolean isVisible(String string, int n) {
        boolean visible = true;
        return visible;
    }

    public static String getGreeting(float f, float f2, boolean b, double d) {
        String greeting = "poeapa";
        return greeting;
    }

    public static int resolveCode(int n, String string, String string2) {
        int code = 181918314;
        return code;
    }

    /**
     * The body is empty, so it reads no arguments and changes no state.
     */
    public static void applyUpdate(double d, float f, boolean b, long l) {
    }

    public static float computeWeight(float f, String string, String string2, long l) {
        float weight = 0.88077235f;
        return weight;
    }

    /**
     * getGreeting runs between super.onCreate and setContentView; since it has no side effects,
     * moving it would not alter the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGreeting(0.98603684f, 0.70892346f, true, 0.6077795308736791);
        setContentView(R.layout.junk7_hgweoy2_hlxlkoxcunmi22_activity_pnafey0);
    }
}

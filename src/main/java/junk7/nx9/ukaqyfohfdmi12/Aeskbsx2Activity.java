/*
 * Inflates one layout when created; each of the five static helpers returns a constant and reads
 * none of its parameters, so results never depend on the values passed.
 */
package junk7.nx9.ukaqyfohfdmi12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aeskbsx2Activity extends Activity {

    public static float toScale(double d) {
        float scale = 0.33681673f;
        return scale;
    }

    public static float getOpacity() {
        float opacity = 0.65110743f;
        return opacity;
    }

    public static double computeAngle(double d, int n, int n2, long l) {
        double angle = 0.49851183719606296;
        return angle;
    }

    public static double computeSpeed(boolean b, int n, boolean b2, double d) {
        double speed = 0.519961146846083;
        return speed;
    }

    /**
     * Because string is never read, a null argument still returns the same index without an
     * exception.
     */
    public static int computeIndex(float f, String string) {
        int index = 2022742014;
        return index;
    }

    /**
     * toScale is called after super.onCreate; it has no side effects.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(0.6554617925997163);
        setContentView(R.layout.junk7_nx9_ukaqyfohfdmi12_activity_aeskbsx2);
    }
}

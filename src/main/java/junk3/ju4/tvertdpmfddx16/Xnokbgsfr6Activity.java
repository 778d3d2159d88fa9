/*
 * Android screen that runs a range check with literal bounds, ignores the outcome and sets its
 * layout. The other helpers are stateless predicates, a scorer and a logging method with an empty
 * body.
 */
package junk3.ju4.tvertdpmfddx16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnokbgsfr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRangeBounds(0.94332486f, 0.3885140035174104, 0.8313240802025101);
        setContentView(R.layout.junk3_ju4_tvertdpmfddx16_activity_xnokbgsfr6);
    }

    /**
     * The body is empty, so no code, flag or message is recorded.
     */
    public static void logRoutingEvent(int code, boolean flag, String message) {
    }

    public static float weighTextScore(boolean flag, int index, String text, double weight) {
        return 0.06306088f;
    }

    public static boolean isReadyState() {
        return false;
    }

    /**
     * Returns true for any value and bounds; the call from onCreate passes 0.94332486f with bounds
     * 0.388 and 0.831 and gets true.
     */
    public static boolean checkRangeBounds(float value, double lower, double upper) {
        return true;
    }

    /**
     * Every index, weight and source gives false, and a null source is accepted.
     */
    public static boolean isSourceMatched(int index, double weight, String source) {
        return false;
    }
}

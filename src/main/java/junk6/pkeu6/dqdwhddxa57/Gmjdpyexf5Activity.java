/*
 * Activity that calls renderSummary before inflating its layout and drops the returned string.
 * Every helper returns a fixed string or boolean no matter what it receives.
 */
package junk6.pkeu6.dqdwhddxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmjdpyexf5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderSummary(622401331, true, 2173554574079669226L, "fvvoftfrda");
        setContentView(R.layout.junk6_pkeu6_dqdwhddxa57_activity_gmjdpyexf5);
    }

    public static String fetchTitle() {
        return "scewgu";
    }

    public static boolean isQueryEmpty(String query) {
        // 9013 & 7029 is 821 and 0 ^ 4043 is 4043, so this is always true, and query is never
        // read.
        return ((9013 & 7029) < (0 ^ 4043));
    }

    public static String renderSummary(int count, boolean compact, long timestamp, String label) {
        return "mwtbdqtj";
    }

    public static boolean needsRefresh(int age) {
        // 2634 != 7064 is constant true, so the age passed in never changes the answer.
        return (2634 != 7064);
    }

    public static String buildHeader(boolean visible, boolean expanded, String text, boolean strict) {
        return "bhp";
    }
}

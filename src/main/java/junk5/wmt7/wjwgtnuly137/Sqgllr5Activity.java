/*
 * Calls a cache-clearing helper with an empty body, then sets the activity's layout, so nothing is
 * cleared.
 */
package junk5.wmt7.wjwgtnuly137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqgllr5Activity extends Activity {

    public static void clearCache() {
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		clearCache();
		
        setContentView(R.layout.junk5_wmt7_wjwgtnuly137_activity_sqgllr5);

    }

}

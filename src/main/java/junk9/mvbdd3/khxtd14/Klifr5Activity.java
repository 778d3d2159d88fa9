/*
 * Shows one fixed layout on an Android screen after calling logEvent, whose body is empty, so no
 * state changes before the view is set.
 */
package junk9.mvbdd3.khxtd14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klifr5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent(-42600718, "xqo", -8126686191666445565L, false);
        setContentView(R.layout.junk9_mvbdd3_khxtd14_activity_klifr5);
    }

    public static void logEvent(int code, String ref, long delay, boolean queued){
    }
}

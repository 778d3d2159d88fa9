package app.util4;

import android.app.Activity;
import android.content.Intent;

/**
 * Leaves the app for the home screen (the launcher), for example when play is restricted.
 */
public class ActivityLauncher2 {

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent home = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityLauncher.startActivity(activity, home);
    }
}

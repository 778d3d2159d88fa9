/*
 * Activity that calls validateCrop, which always returns true, and then sets its layout. The
 * helpers read none of their inputs, and two of them return true or a fixed number.
 */
package junk6.pkeu6.dqdwhddxa57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcxan1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateCrop(0.5737527210374956, 0.35322239781102005, 0.20737828169574613, "umbd");
        setContentView(R.layout.junk6_pkeu6_dqdwhddxa57_activity_tcxan1);
    }

    /**
     * The body is empty, so none of the alpha, visibility, lock or opacity values takes effect.
     */
    public static void drawFrame(float alpha, boolean visible, boolean locked, double opacity) {
    }

    public static boolean isImageLoaded(String path) {
        return true;
    }

    public static int countPhotos(boolean recursive, double limit, boolean hidden) {
        return 1022725375;
    }

    public static float scaleThumbnail(boolean square, String name, boolean sharp) {
        return 0.9184177F;
    }

    /**
     * Returns true even for zero or negative sizes and a null name, since no argument is examined.
     */
    public static boolean validateCrop(double width, double height, double scale, String name) {
        return true;
    }
}

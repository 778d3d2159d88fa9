// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.utils;

import android.util.Log;
import android.widget.ImageView;

import vch.qqf.common.QfqSdk;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqImageLoader;

/** Loads images through the image loader the app registered (QfqSdk / QfqSdkInfo). */
public final class QfqImageUtil {
    private static final String TAG = "QfqImageUtil";

    private QfqImageUtil() {
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    /**
     * Loads url into the view, sized width x height when both are positive, showing placeholderId while
     * it loads and errorId if it fails (0 for none).
     */
    public static void load(ImageView imageView, String url, int width, int height, int placeholderId, int errorId) {
        if (imageView == null) {
            return;
        }
        QfqSdkInfo info = QfqSdk.getSdkInfo();
        QfqImageLoader loader = info == null ? null : info.getQfqImageLoader();
        if (loader == null) {
            Log.w(TAG, "no image loader registered; not loading " + url);
            int fallback = errorId != 0 ? errorId : placeholderId;
            if (fallback != 0) {
                imageView.setImageResource(fallback);
            }
            return;
        }
        loader.load(imageView, url, width, height, 0, placeholderId, errorId);
    }
}

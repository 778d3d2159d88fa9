/*
 * Subclasses FileProvider without overriding any of its behaviour, and adds static helpers that
 * ignore their arguments: one does nothing and each of the others returns a fixed constant.
 */
package com.app.main.components.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static void applyBounds(float start, float end, long duration, long state) {
    }

    public static float scaleOf(float limit, int flags) {
        return 0.35346705F;
    }

    public static String labelOf(double threshold) {
        return "jqs";
    }

    public static long tokenId() {
        return -6869999666992355513L;
    }

    public static double ratioValue() {
        return 0.6901421198544754;
    }
}

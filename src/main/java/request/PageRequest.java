/*
 * Answers notch queries for an activity by asking the shared CutoutDetector; a null activity
 * counts as no notch and a top inset of zero.
 */
package request;

import android.app.Activity;

import app.display.InsetProvider;
import cutout.CutoutDetector;

/**
 * 刘海屏信息的提供者（ScreenUtils2.setProvider）：由 CutoutDetector 按厂商方案检测。
 */
public class PageRequest implements InsetProvider {

    @Override
    public boolean hasNotch(Activity activity) {
        return activity != null && CutoutDetector.getInstance().isCutoutPresent(activity);
    }

    @Override
    public int getInset(Activity activity) {
        return activity == null ? 0 : CutoutDetector.getInstance().getTopInset(activity);
    }
}

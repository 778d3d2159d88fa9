/*
 * Both queries take the activity whose screen is measured.
 */
package app.display;

import android.app.Activity;

/**
 * 刘海屏信息：是否有刘海，以及刘海占去的高度（px）
 */
public interface InsetProvider {

    boolean hasNotch(Activity activity);

    int getInset(Activity activity);
}

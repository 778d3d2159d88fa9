/*
 * Sets up activities for full-screen portrait display. On API 26 with a translucent theme,
 * onCreate clears the activity's fixed orientation by reflection; in every other case it requests
 * portrait, and only when the current configuration differs. It then lets content draw under the
 * status bar, hides that bar and, on API 28+, extends into display cutouts. The translucent check
 * reads a styleable array and calls a static ActivityInfo method by reflection.
 * setRequestedOrientation reuses that check to ignore orientation requests in the same API 26
 * case.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.config.StringFogDecryptor;

public class BaseFullScreenActivity extends FragmentActivity {

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Comparing against the current configuration first means an activity already in portrait
		// makes no extra orientation request.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentStyle()) {
			unlockScreenOrientation();
		} else if (getResources().getConfiguration().orientation != getPortraitOrientation()) {
			setRequestedOrientation(getPortraitOrientation());
		}
		Window window = getWindow();
		// The translucent status flag together with SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN lets content
		// lay out behind the status bar, and SYSTEM_UI_FLAG_FULLSCREEN then hides the bar.
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_FULLSCREEN);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
			// SHORT_EDGES lets the window draw into the cutout area along the short screen edges;
			// the field exists only from API 28, hence the version guard.
			layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			getWindow().setAttributes(layoutParams);
		}
	}
	/**
	 * Any reflection failure is caught and leaves the result false, so the API 26 handling is
	 * skipped when the lookup fails.
	 */
	private boolean isTranslucentStyle() {
		boolean result = false;
		try {
			Class<?> clazz = Class.forName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
			int[] styleable = ((int[]) clazz.getField(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).get(null));
			TypedArray typedArray = this.obtainStyledAttributes(styleable);
			Method method = ActivityInfo.class.getMethod(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
			method.setAccessible(true);
			// The receiver is null because the reflected method is static.
			result = (boolean)method.invoke(null, typedArray);
			method.setAccessible(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	/**
	 * Sets screenOrientation on the activity's private ActivityInfo to -1, which is
	 * SCREEN_ORIENTATION_UNSPECIFIED. Returns false if the field cannot be read, and onCreate
	 * ignores the result.
	 */
	private boolean unlockScreenOrientation() {
		try {
			Field field = Activity.class.getDeclaredField(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
			field.setAccessible(true);
				ActivityInfo activityInfo = (ActivityInfo)field.get(this);
 			activityInfo.screenOrientation = -1;
			field.setAccessible(false);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	/**
	 * Public and non-final, so a subclass can override it; onCreate uses it both for the
	 * comparison and for the request.
	 */
	public int getPortraitOrientation() {
		return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	}

	@Override
	public void setRequestedOrientation(int requestedOrientation) {
		// Fixed orientations are not applied to translucent activities on API 26.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentStyle()) {
			StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-2, 88});
			StringFogDecryptor.decrypt(new byte[]{}, new byte[]{99, 36});
			return;
		} else {
			super.setRequestedOrientation(requestedOrientation);
		}
	}
	/**
	 * Combines both states so a single check covers an activity that is closing as well as one
	 * already torn down.
	 */
	public boolean isActivityGone() {
		return isFinishing() || isDestroyed();
	}
	public void logMessage(String msg) {
		getClass().getSimpleName();
		String sb = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{56, -123}) + msg;
	}
}

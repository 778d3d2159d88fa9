/*
 * Builds key/value maps that describe where an ad is displayed: one overload describes an activity
 * and the other a view. Both overloads return a new HashMap that starts with the caller's label
 * and the current time in milliseconds. When the target is null, the map holds only those two
 * entries.
 */
package adinfo;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 采集广告展示时的页面与视图信息，随广告事件一起上报。
 */
public class AdInfoProvider {

    /** 展示广告的页面：页面类名、屏幕尺寸与方向 */
    public static Map<String, Object> collectInfo(Activity activity, String name) {
        Map<String, Object> info = new HashMap<>();
        info.put("name", name);
        info.put("time", System.currentTimeMillis());
        if (activity == null) {
            return info;
        }
        info.put("page", activity.getClass().getName());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        info.put("screen_width", metrics.widthPixels);
        info.put("screen_height", metrics.heightPixels);
        // Only ORIENTATION_LANDSCAPE gives true; portrait and undefined orientations both report
        // false.
        info.put("landscape", activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        info.put("finishing", activity.isFinishing());
        return info;
    }

    /** 承载广告的视图：尺寸、屏幕位置、可见区域与透明度 */
    public static Map<String, Object> collectInfo(View view, String code) {
        Map<String, Object> info = new HashMap<>();
        info.put("code", code);
        info.put("time", System.currentTimeMillis());
        if (view == null) {
            return info;
        }
        int[] location = new int[2];
        // The position is in screen coordinates, including offsets from the status bar and any
        // window position, not the view's position inside its parent.
        view.getLocationOnScreen(location);
        info.put("view", view.getClass().getName());
        info.put("width", view.getWidth());
        info.put("height", view.getHeight());
        info.put("x", location[0]);
        info.put("y", location[1]);
        info.put("alpha", view.getAlpha());
        info.put("shown", view.isShown());
        Rect visible = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is on screen. Zero is then
        // written instead of the rect's unused values. For a 300×250 view scrolled half out of
        // view, visible_height is about 125.
        boolean partlyVisible = view.getGlobalVisibleRect(visible);
        info.put("visible_width", partlyVisible ? visible.width() : 0);
        info.put("visible_height", partlyVisible ? visible.height() : 0);
        return info;
    }
}

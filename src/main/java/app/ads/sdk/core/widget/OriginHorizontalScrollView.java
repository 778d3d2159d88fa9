/*
 * A HorizontalScrollView that starts at a horizontal offset read from the origin_x XML attribute
 * and can be locked against scroll gestures. The two-argument constructor, which XML inflation
 * uses, stores that offset in scrollOrigin. onLayout then scrolls back to it after every layout
 * pass. onInterceptTouchEvent declines to intercept while scrollLocked is set, and otherwise keeps
 * ancestors from intercepting.
 */
package app.ads.sdk.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.ads.sdk.R;

public class OriginHorizontalScrollView extends HorizontalScrollView {

    /**
     * Checked on each intercept; while true the view returns false and does not take touch
     * gestures away from its children.
     */
    public boolean scrollLocked;
    private int scrollOrigin = 0;

    public OriginHorizontalScrollView(Context context) {
        super(context);
        scale();

    }

    public static String noText(String str) {
        return "";
    }

    public static float scale() {
        return 0.5297909f;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollLocked) {
            noText("");
            return false;
        }
        if (getParent() != null) {
            // Asks every ancestor not to intercept this gesture, so an enclosing scrollable parent
            // cannot take over a horizontal drag here.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        timeStamp(0.3540562089896604, "", "");

        return super.onInterceptTouchEvent(ev);
    }



    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        noText("");

        /**
         * 滚动到 origin_x 指定的位置
         * */
        scrollTo(scrollOrigin, 0);
    }

    public static long timeStamp(double v, String ss, String sss) {
        return 7505247496711180184L;
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        timeStamp(0.9061639493938128, "", "");

        scrollOrigin = 0;
        applyFlag(-1688800316871782437L, true);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        float values = a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0.0f);
        scale();

        // getDimension gives pixels and defaults to 0 when origin_x is unset; the cast truncates,
        // so 120.7 px becomes 120.
        scrollOrigin = (int) values;
        a.recycle();
    }

    public static boolean applyFlag(long url, boolean chs) {
        return false;
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noText("");
        // This constructor never reads origin_x, so views built through it start at offset 0.
        scrollOrigin = 0;
        applyFlag(-5670065530193371116L, false);

    }

    public static boolean canScroll(boolean isButtonPressed, int upTimes, int downTimes, boolean lastButtonPressed) {
        return false;
    }
}

/*
 * Puts a small badge image in the top end corner of a tab view and, if the constructor asked for
 * it, pulses the badge. setIcon must come before attach. attach removes any earlier badge first,
 * so one instance shows at most one badge, and detach takes it off whatever parent it has.
 */
package badge;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util4.DisplayUtils;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 底部导航的角标：把图标挂在 tab 视图的右上角，可选地循环缩放提示。
 */
public class AppUtils {
    private final Context context;
    private final boolean animated;
    private String icon;
    private ImageView badgeView;

    public AppUtils(Context context, boolean animated) {
        this.context = context;
        this.animated = animated;
    }

    public AppUtils setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public void attach(View anchor) {
        // Only a ViewGroup can hold the badge, and without an icon there is nothing to show. Both
        // cases return before detach, so any current badge stays in place.
        if (!(anchor instanceof ViewGroup) || TextUtils.isEmpty(icon)) {
            return;
        }
        detach();
        badgeView = new ImageView(context);
        // A drawable id of 0 means the name matched no resource, so the string goes to
        // QfqImageUtil.load instead.
        int drawableId = QfqResourceUtil.getDrawableId(context, icon);
        if (drawableId != 0) {
            badgeView.setImageResource(drawableId);
        } else {
            QfqImageUtil.load(badgeView, icon);
        }
        int size = DisplayUtils.dpToPx(context, 18);
        ViewGroup.LayoutParams params;
        // ConstraintLayout ignores gravity, so there the badge is pinned with top-to-top and
        // end-to-end parent constraints. Any other parent gets FrameLayout params with TOP|END
        // gravity.
        if (anchor instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(size, size);
            lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            params = lp;
        } else {
            params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        }
        ((ViewGroup) anchor).addView(badgeView, params);
        if (animated) {
            // Scales between 100% and 120% about the view's centre. REVERSE with INFINITE repeat
            // makes a 0.5 s grow followed by a 0.5 s shrink, and this keeps going until detach
            // clears it.
            ScaleAnimation animation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(500);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            badgeView.startAnimation(animation);
        }
    }

    public void detach() {
        if (badgeView != null) {
            // The animation is cleared before the view is removed, so the infinite animation does
            // not stay on the dropped view.
            badgeView.clearAnimation();
            ViewParent parent = badgeView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(badgeView);
            }
            badgeView = null;
        }
    }
}

/*
 * Shows a full-screen tip over an Activity's content view that explains a permission and guides
 * the user to grant it. Callers fill a Builder and pass it to show. show adds at most one tip per
 * content view, found through a fixed string tag, and skips the tip when a non-empty key is
 * already stored as true in the default MMKV store. bind inflates the layout, fills in the texts
 * and stores the key, so a keyed tip appears only once. A tap removes the tip only when it is
 * cancelable, while the static dismiss removes it regardless.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

/**
 * @Des    主要用于介绍权限，引导用户赋予权限
 */
public class PermissionTipView extends LinearLayout {

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * Inflates into this view, so the chosen layout becomes its children. A layout resource of 0
     * means none was set and selects the default layout. A custom layout must hold views with ids
     * tv_title and tv_message whenever the matching text is set, because those lookups are cast
     * and used without a null check.
     */
    private void bind(Builder builder) {
        int layoutRes = builder.getLayoutRes();
        LayoutInflater.from(getContext()).inflate(layoutRes == 0 ? R.layout.pub_view_permission_tip : layoutRes, this);
        setOnClickListener(view -> dismissOnClick(builder, view));
        if (!TextUtils.isEmpty(builder.getTitle())) {
            ((TextView) findViewById(R.id.tv_title)).setText(builder.getTitle());
        }

        if (!TextUtils.isEmpty(builder.getMessage())) {
            ((TextView) findViewById(R.id.tv_message)).setText(builder.getMessage());
        }
        // The key is marked as shown when the tip is bound, not when it is dismissed, so the next
        // show with the same key returns early.
        if (!TextUtils.isEmpty(builder.getKey())) {
            MMKV.defaultMMKV().encode(builder.getKey(), true);
        }
    }


    /**
     * When the builder is not cancelable, taps on the overlay are taken by this listener and do
     * nothing. Removal goes through the Activity's content view, which is where show attached the
     * tip.
     */
    private void dismissOnClick(Builder builder, View view) {
        if (builder.isCancelable()) {
            if (getContext() instanceof Activity) {
                ViewGroup parent = ((Activity) getContext()).findViewById(android.R.id.content);
                parent.removeView(this);
            }
        }
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole canvas with translucent black before the children draw, which dims the
        // screen behind the inflated layout.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }


    /**
     * 消失
     *
     * @param activity
     */
    public static void dismiss(Activity activity) {
        // Returns quietly when the activity, its content view or a tagged view is missing; the
        // builder's cancelable flag is not consulted here.
        if (activity == null) return;
        final ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        if (parent == null) return;
        View view = parent.findViewWithTag("PermissionTipView");
        if (view != null) parent.removeView(view);
    }


    /**
     * 展示
     *
     * @param builder {@link Builder}
     */
    public static void show(Builder builder) {
        Activity activity = builder.getActivity();
        ViewGroup group = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if (group == null) return;
        final String key = builder.getKey();
        // Any tagged PermissionTipView anywhere below the content view blocks a second one.
        boolean exist = group.findViewWithTag("PermissionTipView") instanceof PermissionTipView;
        if (exist) return;
        if (!TextUtils.isEmpty(key) && MMKV.defaultMMKV().decodeBool(key)) return;
        PermissionTipView tipView = new PermissionTipView(activity);
        tipView.setTag("PermissionTipView");
        tipView.bind(builder);
        group.addView(tipView);
    }

    /**
     * The Activity is held through a WeakReference, so a builder that is kept around does not keep
     * the Activity alive. Once the Activity is collected, getActivity returns null and show does
     * nothing. cancelable defaults to false and layoutRes defaults to 0, which selects the default
     * layout.
     */
    public static final class Builder {

        private String key;
        private String title;
        private String message;
        private @LayoutRes
        int layoutRes;
        private boolean cancelable;
        private WeakReference<Activity> activityRef;

        public Builder(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public Builder setActivity(Activity activity) {
            activityRef = new WeakReference<>(activity);
            return this;
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public String getMessage() {
            return message;
        }

        public String getKey() {
            return key;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public String getTitle() {
            return title;
        }

        public int getLayoutRes() {
            return layoutRes;
        }
    }
}

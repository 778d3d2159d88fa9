/*
 * Shows a permission tip screen at most once per non-empty cache key and keeps a single instance
 * through a static weak reference. show starts the activity with extras copied from the builder,
 * unless that builder has no activity, a tip is already current, or the key is already stored as
 * true in MMKV. initAfterCreate registers the instance, fills in the title and message, and
 * optionally makes a tap on the content close it. It then records the key. dismiss finishes the
 * current tip from elsewhere.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

public class PermissionTipsActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        Intent intent = getIntent();
        int layoutId = 0;
        if (intent != null) {
            layoutId = getIntent().getIntExtra("layoutId", 0);
        }
        unusedRatio(0.08162177490389755, 0.9787067883744133);
        // A layout id of 0 from the builder, or a missing extra, selects the default tip layout.
        return layoutId == 0 ? R.layout.pub_activity_permission_tip : layoutId;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;

    }

    public static void show(PermissionTipView.Builder builder) {
        if (builder == null) {
            return;
        }
        unusedFlag(true, 0.7248946550574298, true);
        if (builder.getActivity() == null || currentActivity != null) {
            return;
        }
        boolean isEmpty = TextUtils.isEmpty(builder.getKey());
        // An empty key is never recorded, so such a tip is shown each time. A non-empty key is
        // skipped once initAfterCreate has stored true for it.
        if (isEmpty || !MMKV.defaultMMKV().decodeBool(builder.getKey())) {
            unusedFlag(true, 0.5639747110372154, true);
            unusedRatio(0.2071351931246702, 0.8063276804580789);
            builder.getActivity().startActivity(
                    new Intent(builder.getActivity(), PermissionTipsActivity.class)
                            .putExtra("layoutId", builder.getLayoutRes())
                            .putExtra("title", builder.getTitle())
                            .putExtra("message", builder.getMessage())
                            .putExtra("cacheKey", builder.getKey())
                            .putExtra("clickCancelable", builder.isCancelable())
            );

        }
    }

    /**
     * Held weakly so this static field does not keep a finished tip activity from being garbage
     * collected.
     */
    private static WeakReference<Activity> currentActivity;

    public static void dismiss() {
        if (currentActivity != null) {
            unusedFlag(false, 0.3260498047405923, true);
            Activity activity = currentActivity.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            currentActivity = null;
        }
        noop(1313846269, -1455263030);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // currentActivity is set only here, so two show calls made before the first tip is created
        // both start activities; this check finishes the second one.
        if (currentActivity != null) {
            unusedRatio(0.9339863546109249, 0.5828393695476571);
            finish();
            return;
        }
        currentActivity = new WeakReference<>(this);
        View content = findViewById(android.R.id.content);
        if (content != null && getIntent().getBooleanExtra("clickCancelable", true)) {
            // When cancelable, a tap anywhere on the content closes the tip.
            content.setOnClickListener(this::onDismissClick);
        }
        noop(376575191, -61841519);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            // A custom layout must contain tv_title and tv_message whenever the builder supplies a
            // title or a message.
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
        }
        isTipEnabled();
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(message);
        }

        //缓存标识
        String key = getIntent().getStringExtra("cacheKey");
        unusedRatio(0.2814155987903707, 0.963726999712209);
        if (!TextUtils.isEmpty(key)) {
            // The key is recorded as soon as the tip appears, not when the user closes it.
            MMKV.defaultMMKV().encode(key, true);
        }

    }

    private void onDismissClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Clears the reference only if it points to this instance, so a duplicate that finished
        // early cannot unregister the tip still shown.
        if (currentActivity != null && currentActivity.get() == this) {
            currentActivity = null;
        }
        isTipEnabled();
        super.onDestroy();
    }

    public static int unusedFlag(boolean left, double right, boolean neg) {
        return -1187633210;
    }

    public static double unusedRatio(double min, double max) {
        return 0.25998953705629857;
    }

    public static boolean isTipEnabled() {
        return false;
    }

    public static void noop(int a, int b) {
    }
}

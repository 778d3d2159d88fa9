/*
 * A NestedScrollView whose background is built by a GradientDrawableViewPolicy from its
 * attributes. The constructor installs that drawable when no richer background exists, and onDraw
 * calls applyGradientRadius after each normal draw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseNestedScrollView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundNestedScrollView extends BaseNestedScrollView {

    private GradientDrawableViewPolicy policy;

    public RoundNestedScrollView(@NonNull Context context) {
        this(context,null);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // Keeps any XML background other than a ColorDrawable, and falls back to the policy
        // drawable only when the policy provides one.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }
        // A dashed stroke moves the scroll view onto a software layer.
        if (policy.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skipped while the policy is still unassigned.
        if (policy != null) {
            policy.applyGradientRadius();
        }
    }
}

/*
 * A FrameLayout that takes its background from a GradientDrawableViewPolicy read from its
 * attributes. The constructor installs the policy drawable, and onDraw calls applyGradientRadius
 * after the normal draw. setSolidColor changes the fill at runtime and reinstalls the drawable.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundFrameLayout extends BaseFrameLayout {

    private GradientDrawableViewPolicy policy;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // A background set in XML that is neither null nor a ColorDrawable wins over the policy
        // drawable.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }
        // A dashed stroke needs the software layer, so the whole view is drawn in software.
        if (policy.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The field stays null until the constructor assigns it after super returns, so this guard
        // covers that window.
        if (policy != null) {
            policy.applyGradientRadius();
        }
    }

    /**
     * Installs the policy drawable even when the constructor kept another background. If the
     * policy returns null, the background is cleared.
     */
    public void setSolidColor(@ColorInt int color) {
        policy.setSolidColor(color);
        setBackground(policy.peekGradientDrawable());
    }
}

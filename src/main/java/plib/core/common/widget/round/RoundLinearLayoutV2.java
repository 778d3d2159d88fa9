/*
 * A LinearLayout whose background comes from a GradientDrawableViewPolicy instead of a
 * RoundViewDelegate. The constructor installs the policy drawable, and onDraw reapplies the radius
 * after each draw. setSolidColor swaps the fill color and reinstalls the drawable.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * @Description 线性布局圆角框架
 */
public class RoundLinearLayoutV2 extends BaseLinearLayout {

  private GradientDrawableViewPolicy policy;

  public RoundLinearLayoutV2(Context context) {
    this(context, null);
  }

  public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
    // The policy drawable is used only when the existing background is null or a plain
    // ColorDrawable.
    if ((getBackground() == null || getBackground() instanceof ColorDrawable) && policy.peekGradientDrawable() != null) {
      setBackground(policy.peekGradientDrawable());
    }
    // A dashed stroke switches the layout to a software layer for drawing.
    if (policy.hasDashedStroke()) {
      setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The policy is null until the constructor body assigns it, hence the guard.
    if (policy != null) {
      policy.applyGradientRadius();
    }
  }

  /**
   * 更改颜色后，动态修改背景
   */
  public void setSolidColor(@ColorInt int color) {
    // The background is replaced even if it was a custom drawable kept by the constructor, and it
    // becomes null when the policy has no drawable.
    policy.setSolidColor(color);
    setBackground(policy.peekGradientDrawable());
  }
}

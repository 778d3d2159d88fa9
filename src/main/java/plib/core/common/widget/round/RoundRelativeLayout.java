/*
 * A RelativeLayout that draws its background from a GradientDrawableViewPolicy built from its
 * attributes. The constructor installs that drawable when the XML background is absent or a plain
 * color, and onDraw reapplies the radius. setSolidColor changes the fill at runtime.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import plib.core.common.widget.base.BaseRelativeLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * @Description 相对布局圆角框架
 */
public class RoundRelativeLayout extends BaseRelativeLayout {

  private GradientDrawableViewPolicy policy;

  public RoundRelativeLayout(Context context) {
    this(context, null);
  }

  public RoundRelativeLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
    // Any other XML background stays in place and the policy drawable is not shown.
    if ((getBackground() == null || getBackground() instanceof ColorDrawable) && policy.peekGradientDrawable() != null) {
      setBackground(policy.peekGradientDrawable());
    }
    // A dashed stroke requires the software layer for this layout.
    if (policy.hasDashedStroke()) {
      setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (policy != null) {
      policy.applyGradientRadius();
    }
  }

  /**
   * 更改颜色后，动态修改背景
   */
  public void setSolidColor(@ColorInt int color) {
    // Always reinstalls the policy drawable, replacing whatever background is current; a null
    // drawable clears it.
    policy.setSolidColor(color);
    setBackground(policy.peekGradientDrawable());
  }
}

/*
 * An EditText whose background can come from a GradientDrawableViewPolicy built from its
 * attributes and its current background. The constructor installs the policy's drawable, and
 * onDraw asks the policy to apply its radius after each normal draw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.widget.base.BaseEditText;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * @Description 圆角EditText
 */
public class RoundEditText extends BaseEditText {

  private GradientDrawableViewPolicy policy;

  public RoundEditText(Context context) {
    this(context, null);
  }

  public RoundEditText(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
    // The policy drawable replaces only a missing or plain-color background; any other background
    // from XML is kept.
    if ((getBackground() == null || getBackground() instanceof ColorDrawable) && policy.peekGradientDrawable() != null) {
      setBackground(policy.peekGradientDrawable());
    }
    // A dashed stroke moves the view onto a software layer, so its background is drawn by the
    // software renderer.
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
}

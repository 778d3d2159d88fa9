/*
 * A TextView whose background can be a GradientDrawableViewPolicy drawable built from its
 * attributes. The constructor installs it and picks the layer type, and onDraw calls
 * applyGradientRadius after the text is drawn.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseTextView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * @Description 圆角TextView
 */
public class RoundTextView extends BaseTextView {

  private GradientDrawableViewPolicy policy;

  public RoundTextView(@NonNull Context context) {
    this(context, null);
  }

  public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
    // The policy drawable is used only over a missing or plain-color background.
    if ((getBackground() == null || getBackground() instanceof ColorDrawable) && policy.peekGradientDrawable() != null) {
      setBackground(policy.peekGradientDrawable());
    }
    // A dashed stroke sets a software layer on the text view.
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

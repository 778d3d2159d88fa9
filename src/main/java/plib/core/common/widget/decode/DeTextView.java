/*
 * A text view that passes all text through Base64Utils.decodeStr and can take its background from
 * a GradientDrawableViewPolicy. The constructor builds the policy from the same attributes and the
 * current background and may swap in the policy's drawable. onDraw then asks the policy to apply
 * its radius after each draw.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

/**
 * Usage:
 * 可以setText("需要解码的字符串");
 */
public class DeTextView extends TextView {

    public DeTextView(Context context) {
        this(context, null);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Assigned only after the super constructor returns, so it is still null during any callbacks
     * made from inside that constructor.
     */
    private GradientDrawableViewPolicy policy;

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // A background of any other drawable type is kept; only a missing background or a plain
        // color is replaced by the policy's gradient.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }
        if (policy.hasDashedStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Text is decoded here for every setText call, including any made while the super
        // constructor runs, before policy exists.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Guards draws that could happen before the constructor has assigned policy.
        if (policy != null) {
            policy.applyGradientRadius();
        }
    }

}

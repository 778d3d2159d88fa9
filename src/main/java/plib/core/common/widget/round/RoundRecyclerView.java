/*
 * A RecyclerView whose background can come from a GradientDrawableViewPolicy built from its
 * attributes and its current background. The constructor installs the policy drawable and picks
 * the layer type, and onDraw calls applyGradientRadius after each normal draw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import annotation.ParamNullable;
import annotation.ParamNotNull;

public class RoundRecyclerView extends RecyclerView {

    private GradientDrawableViewPolicy policy;

    public RoundRecyclerView(@NonNull @ParamNotNull Context context) {
        this(context, null);
    }

    public RoundRecyclerView(@NonNull @ParamNotNull Context context, @Nullable @ParamNullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRecyclerView(@NonNull @ParamNotNull Context context, @Nullable @ParamNullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        policy = new GradientDrawableViewPolicy(context,attrs,defStyleAttr,getBackground());
        // The drawable is swapped in only over an absent or solid-color background, and only when
        // the policy produced one.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }
        // A dashed stroke makes the whole list draw on a software layer, not just its background.
        if (policy.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // policy is only null before the constructor assigns it, after the superclass constructor
        // has run.
        if(policy!=null){
            policy.applyGradientRadius();
        }
    }
}

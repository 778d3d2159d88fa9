/*
 * Prepares a canvas so that whatever is drawn next shows only inside a rounded rectangle. clipTo
 * first pushes a layer filled white inside the rounded path. It then pushes a second layer whose
 * SRC_IN paint, when that layer is restored, keeps the later drawing only where the white fill
 * lies. setSize must run first to set the bounds.
 */
package app.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

public class RoundRectClipper {

    private View targetView;
    private Context appContext;

    private final RectF bounds = new RectF();
    private final Paint maskPaint = new Paint();
    private final Paint fillPaint = new Paint();

    public RoundRectClipper(View view, Context context) {
        targetView = view;
        appContext = context;
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.WHITE);
    }
    /**
     * Pushes two layers, so the caller must restore twice after drawing. radii must hold 8 values,
     * an x and a y radius for each corner; otherwise the whole bounds stay unclipped.
     */
    public void clipTo(Canvas canvas, float[] radii) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.saveLayer(bounds, fillPaint);
        } else {
            canvas.saveLayer(bounds, fillPaint, Canvas.ALL_SAVE_FLAG);
        }
        if (radii != null && radii.length == 8) {
            final Path circlePath = new Path();
            circlePath.addRoundRect(bounds, radii, Path.Direction.CW);
            canvas.clipPath(circlePath);
        }

        canvas.drawPaint(fillPaint);
        // 保存mask
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.saveLayer(bounds, maskPaint);
        } else {
            canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        }
    }

    public void setSize(int w, int h) {
        bounds.set(0, 0, w, h);
    }
}

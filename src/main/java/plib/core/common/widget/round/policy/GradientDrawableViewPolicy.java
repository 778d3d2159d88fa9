/*
 * Builds a single GradientDrawable from a view's styled attributes: corner radii, a solid color or
 * a two- or three-color gradient, radial radius and center, and an optional stroke. The
 * constructor reads every attribute into fields, recycles the TypedArray, then pushes the values
 * into a drawable that getGradientDrawable creates on first use. A radial radius given as a
 * fraction cannot be resolved while the drawable has no bounds. So the constructor only flags it,
 * and applyGradientRadius later converts it to pixels once. peekGradientDrawable returns null if
 * no attribute or setter ever caused the drawable to be created.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import plib.core.common.R;

import roundview.RoundCornerView;

public class GradientDrawableViewPolicy implements RoundCornerView {

  /**
   * Tells how gradientRadius is read: PIXELS is absolute, while both fraction types are scaled by
   * the smaller side of the stroke-inset bounds in applyGradientRadius.
   */
  public static final int RADIUS_TYPE_PIXELS = 0;

  public static final int RADIUS_TYPE_FRACTION = 1;

  public static final int RADIUS_TYPE_FRACTION_PARENT = 2;

  /**
   * Reused scratch rectangle for applyGradientRadius, so that method does not allocate on each
   * call.
   */
  private final RectF gradientBounds;
  private GradientDrawable gradientDrawable;

  /**
   * Pixel sizes read from attributes; a positive cornerRadius takes precedence over the four
   * per-corner values.
   */
  private int cornerRadius;
  private int topLeftRadius;
  private int topRightRadius;
  private int bottomLeftRadius;
  private int bottomRightRadius;

  private boolean useLevel;
  /**
   * Range 0 to 255, scaled by the android:alpha fraction in the constructor.
   */
  private int alpha;
  private int shape;
  private int gradientType;
  private ColorStateList startColor;
  private ColorStateList centerColor;
  private ColorStateList endColor;
  private int angle;
  /**
   * Holds pixels or a fraction depending on radiusType; after applyGradientRadius runs it always
   * holds pixels.
   */
  private float gradientRadius;
  private int radiusType;
  private float centerX;
  private float centerY;
  private ColorStateList solidColor;

  private ColorStateList strokeColor;
  private int strokeWidth;
  private float dashWidth;
  private float dashGap;
  private Drawable background;
  private DisplayMetrics displayMetrics;

  private GradientDrawable.Orientation gradientOrientation;

  /**
   * Set only by the constructor for a fractional radial radius, and cleared by the first
   * applyGradientRadius call.
   */
  private boolean pendingRadiusUpdate;

  public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, null);
  }

  private boolean isRadialGradient() {
    return gradientType == GradientDrawable.RADIAL_GRADIENT;
  }

  /**
   * Shape, level use, alpha and dither are applied only here at creation, so they take the values
   * the constructor read before its first call.
   */
  private synchronized GradientDrawable getGradientDrawable() {
    if (gradientDrawable == null) {
      gradientDrawable = new GradientDrawable();
      // Only a ColorDrawable has one color to carry over as the initial fill; any other background
      // is ignored.
      if (background != null && background instanceof ColorDrawable) {
        gradientDrawable.setColor(((ColorDrawable) background).getColor());
      }
      gradientDrawable.setShape(shape);
      gradientDrawable.setUseLevel(useLevel);
      gradientDrawable.setAlpha(alpha);
      gradientDrawable.setDither(true);
    }
    return gradientDrawable;
  }

  /**
   * Returns the default when the attribute is absent; a fraction such as "25%" becomes 0.25
   * through getFraction(1, 1), and any other type is read as a float.
   */
  private float readFloatAttr(TypedArray a, int index, float defaultValue) {
    float value = defaultValue;

    final TypedValue tv = a.peekValue(index);
    if (tv != null) {
      final boolean isFractionBase = (tv.type == TypedValue.TYPE_FRACTION);
      value = isFractionBase ? tv.getFraction(1.0f, 1.0f) : tv.getFloat();
    }

    return value;
  }

  /**
   * Sets both gradientRadius and radiusType; if the attribute is absent, the radius falls back to
   * the default and radiusType keeps its current value.
   */
  private void readGradientRadius(TypedArray a, int index, float defaultValue) {
    float value = defaultValue;

    final TypedValue tv = a.peekValue(index);
    if (tv != null) {
      switch (tv.type) {
        case TypedValue.TYPE_DIMENSION:
          value = tv.getDimension(displayMetrics);
          radiusType = RADIUS_TYPE_PIXELS;
          break;
        case TypedValue.TYPE_FRACTION:
          value = tv.getFraction(1.0f, 1.0f);
          // "%p" fractions are relative to the parent, plain "%" to the drawable itself
          final int unit = (tv.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK;
          if (unit == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
            radiusType = RADIUS_TYPE_FRACTION_PARENT;
          } else {
            radiusType = RADIUS_TYPE_FRACTION;
          }
          break;
        // Any other value type is taken as a plain pixel count.
        default:
          value = tv.getFloat();
          radiusType = RADIUS_TYPE_PIXELS;
          break;
      }
    }
    gradientRadius = value;
  }

  @Override
  public void setCornerRadius(float radius) {
    getGradientDrawable().setCornerRadius(radius);
  }

  @Override
  public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
    getGradientDrawable().setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
        bottomRight, bottomRight, bottomLeft, bottomLeft});
  }

  /**
   * Call after the drawable has bounds. Example: bounds 200x100 with stroke 10 are inset by 5 per
   * side to 190x90, a fraction of 0.5 gives 0.5 * 90 = 45 px, and with useLevel at level 5000 the
   * radius becomes 22.5 px.
   */
  public void applyGradientRadius() {
    if (pendingRadiusUpdate) {
      pendingRadiusUpdate = false;
      if (isRadialGradient() && radiusType != RADIUS_TYPE_PIXELS) {
        // Switching radiusType to PIXELS marks gradientRadius as already converted; together with
        // the cleared flag, later calls do nothing.
        final int pendingType = radiusType;
        radiusType = RADIUS_TYPE_PIXELS;
        final Rect bounds = getGradientDrawable().getBounds();
        final float w = strokeWidth > 0 ? strokeWidth * 0.5f : 0.0f;
        gradientBounds.set(
            bounds.left + w, bounds.top + w, bounds.right - w, bounds.bottom - w);
        final RectF gradientRect = gradientBounds;

        float radius = gradientRadius;

        // Both fraction types scale by the same smaller side here; no parent size is consulted.
        if (pendingType == RADIUS_TYPE_FRACTION) {
          radius *= Math.min(gradientRect.width(), gradientRect.height());
        } else if (pendingType == RADIUS_TYPE_FRACTION_PARENT) {
          radius *= Math.min(gradientRect.width(), gradientRect.height());
        }
        // The level runs from 0 to 10000, so it scales the radius linearly from nothing to full
        // size.
        if (useLevel) {
          radius *= getGradientDrawable().getLevel() / 10000.0f;
        }
        gradientRadius = radius;
        getGradientDrawable().setGradientRadius(gradientRadius);
      }
    }
  }

  /**
   * Unlike getGradientDrawable, this never creates the drawable.
   */
  public GradientDrawable peekGradientDrawable() {
    return gradientDrawable;
  }

  /**
   * Normalizes the angle into 0..359 first. Example: -90 gives (-90 % 360 + 360) % 360 = 270,
   * which maps to TOP_BOTTOM.
   */
  public void setGradientAngle(int angle) {
    if (angle < 0) {
      angle = (angle % 360 + 360) % 360;
    } else {
      angle = angle % 360;
    }

    switch (angle) {
      case 0:
        gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
        break;
      case 45:
        gradientOrientation = GradientDrawable.Orientation.BL_TR;
        break;
      case 90:
        gradientOrientation = GradientDrawable.Orientation.BOTTOM_TOP;
        break;
      case 135:
        gradientOrientation = GradientDrawable.Orientation.BR_TL;
        break;
      case 180:
        gradientOrientation = GradientDrawable.Orientation.RIGHT_LEFT;
        break;
      case 225:
        gradientOrientation = GradientDrawable.Orientation.TR_BL;
        break;
      case 270:
        gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
        break;
      case 315:
        gradientOrientation = GradientDrawable.Orientation.TL_BR;
        break;
      // Angles that are not multiples of 45, such as 30, leave the previously chosen orientation
      // in place.
      default:
        break;
    }
    // While no valid angle has been seen, the drawable keeps its own orientation.
    if (gradientOrientation != null) {
      getGradientDrawable().setOrientation(gradientOrientation);
    }
  }

  /**
   * A dash pattern needs both a positive stroke width and a positive dash width.
   */
  public boolean hasDashedStroke() {
    return strokeWidth > 0 && dashWidth > 0;
  }

  public void setSolidColor(@ColorInt int color) {
    getGradientDrawable().setColor(color);
  }

  /**
   * Seeds defaults, reads all attributes, recycles the array, then applies the values in order:
   * corners, fill, stroke.
   */
  public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr,
      Drawable background) {
    gradientBounds = new RectF();
    shape = GradientDrawable.RECTANGLE;
    gradientType = GradientDrawable.LINEAR_GRADIENT;
    centerX = 0.5f;
    centerY = 0.5f;
    gradientRadius = 0.5f;
    useLevel = false;
    alpha = 255;
    displayMetrics = context.getResources().getDisplayMetrics();
    this.background = background;

    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);

    cornerRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
    topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
    topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
    bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
    bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

    useLevel = a.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
    // The compound assignment truncates to int. Example: android:alpha="0.5" gives (int) (255 *
    // 0.5f) = 127.
    alpha *= readFloatAttr(a, R.styleable.pub_round_view_android_alpha, 1.0f);
    shape = a.getInt(R.styleable.pub_round_view_android_shape, shape);
    gradientType = a.getInt(R.styleable.pub_round_view_android_type, gradientType);
    startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
    centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
    endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);

    readGradientRadius(a, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
    centerX = readFloatAttr(a, R.styleable.pub_round_view_android_centerX, centerX);
    centerY = readFloatAttr(a, R.styleable.pub_round_view_android_centerY, centerY);
    // A fractional angle is truncated to whole degrees before setGradientAngle maps it.
    angle = (int) a.getFloat(R.styleable.pub_round_view_android_angle, 0.0f);

    solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);

    strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
    strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
    dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
    dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0);

    a.recycle();

    // When every radius is zero, this step does not create the drawable.
    if (cornerRadius > 0) {
      setCornerRadius(cornerRadius);
    } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
      setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
    }

    // A solid color wins over any gradient and keeps its full ColorStateList. The gradient uses
    // only each list's default color, so it does not change with view state.
    if (solidColor != null) {
      getGradientDrawable().setColor(solidColor);
    } else if (startColor != null && endColor != null) {
      setGradientAngle(angle);

      final int[] colors;
      final boolean hasCenterColor = centerColor != null;
      colors = new int[hasCenterColor ? 3 : 2];

      colors[0] = startColor.getDefaultColor();
      if (hasCenterColor) {
        colors[1] = centerColor.getDefaultColor();
        colors[2] = endColor.getDefaultColor();
      } else {
        colors[1] = endColor.getDefaultColor();
      }

      getGradientDrawable().setColors(colors);
      getGradientDrawable().setGradientType(gradientType);
      if (isRadialGradient()) {
        // A pixel radius is applied at once, but a fractional one must wait because the new
        // drawable's bounds are still empty.
        if (radiusType == RADIUS_TYPE_PIXELS) {
          getGradientDrawable().setGradientRadius(gradientRadius);
        } else {
          pendingRadiusUpdate = true;
        }
      }
      getGradientDrawable().setGradientCenter(centerX, centerY);
    }
    // The stroke is added only for a positive width; dash values of 0 give a solid line.
    if (strokeWidth > 0) {
      getGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
    }
  }
}

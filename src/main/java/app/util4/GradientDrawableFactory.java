/*
 * Builds new GradientDrawable backgrounds: linear gradients with an orientation, or solid fills,
 * either optionally with rounded corners. The color-string variants parse each entry with
 * Color.parseColor and delegate to the int-based variants. The vertical variants fix the
 * orientation to TOP_BOTTOM. Each call returns a fresh drawable, so callers can change it without
 * affecting others.
 */
package app.util4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawableFactory {

    /**
     * 创建一个 GradientDrawable（渐变背景）
     * @param colors 渐变色数组
     * @param orientation 渐变方向
     * @return 返回创建好的 GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * 使用颜色 String 创建渐变样式
     *
     * @param colors 渐变色样式
     * @param orientation 渐变方向
     */
    public static GradientDrawable createGradientFromColorStrings(String[] colors, GradientDrawable.Orientation orientation) {
        // Color.parseColor throws IllegalArgumentException on any entry it cannot parse, so one
        // bad string aborts the whole build.
        int[] colorInts = new int[colors.length];
        for (int i = 0; i < colorInts.length; i++) {
            colorInts[i] = Color.parseColor(colors[i]);
        }
        return createGradient(colorInts, orientation);
    }

    public static GradientDrawable createVerticalGradientFromColorStrings(String[] colors) {
        return createGradientFromColorStrings(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Solid fill whose corner radius, in pixels, applies to all four corners.
     */
    public static GradientDrawable createRoundedSolid(int color, float cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * Same as createGradient, plus a uniform corner radius in pixels.
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    public static GradientDrawable createRoundedSolidFromColorString(String color, float cornerRadius) {
        int intColor = Color.parseColor(color);
        return createRoundedSolid(intColor, cornerRadius);
    }

}

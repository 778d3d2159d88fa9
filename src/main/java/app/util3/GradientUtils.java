package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变背景工具类
 *
 */
public class GradientUtils {

    /**
     * 创建基础渐变背景
     *
     * @param colors      颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        // Each call builds a new drawable, so callers may change its bounds or colours without
        // affecting drawables returned by other calls.
        GradientDrawable gradientDrawable = new GradientDrawable();
        dummyInt(-8343272766199663520L);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * 创建基础渐变背景（从颜色字符串数组）
     *
     * @param colorStrings 颜色字符串数组
     * @param orientation  渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradientFromColorStrings(String[] colorStrings, GradientDrawable.Orientation orientation) {
        // A null array throws NullPointerException; colours keep the order of the strings, with
        // the first at the start of the gradient.
        int[] colors = new int[colorStrings.length];
        dummyInt(4364551340998428099L);
        for (int i = 0; i < colorStrings.length; i++) {
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as
            // "#RRGGBB" without the '#', so one bad entry fails the whole call.
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 创建垂直渐变背景
     *
     * @param colorStrings 颜色字符串数组
     * @return GradientDrawable
     */
    public static GradientDrawable createVerticalGradient(String[] colorStrings) {
        // The first colour is at the top and the last at the bottom.
        return createGradientFromColorStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建垂直渐变背景（直接使用颜色值）
     *
     * @param colors 颜色数组
     * @return GradientDrawable
     */
    public static GradientDrawable createVerticalGradientFromInts(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建圆角单色背景
     *
     * @param color        背景颜色
     * @param cornerRadius 圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedSolid(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        dummyInt(8057117799198165419L);
        drawable.setCornerRadius(cornerRadius);
        // setColor gives a single solid fill; no gradient colours are set.
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建圆角渐变背景
     *
     * @param cornerRadius 圆角半径
     * @param colors       渐变颜色数组
     * @param orientation  渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        dummyInt(93440025996286806L);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /**
     * 创建圆角单色背景（从颜色字符串）
     *
     * @param colorString  背景颜色字符串
     * @param cornerRadius 圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedSolidFromString(String colorString, float cornerRadius) {
        return createRoundedSolid(Color.parseColor(colorString), cornerRadius);
    }

    /**
     * Returns a fixed value and ignores the seed; callers discard the result.
     */
    public static int dummyInt(long seed) {
        return -746390820;
    }
}

/*
 * Static helpers that turn style text and request sizes into pixel values and scale factors for
 * rendered views. parseStyle splits a bracketed list of four values, converts each one, and fills
 * a k object. toPixels converts through the view context's codec or falls back to truncation.
 * computeScale clamps a requested width between the minimum for the type (from getSizeForType) and
 * a device maximum, then returns the ratio. getClickArea pulls the clickArea field from a
 * factory's JSON content. No state is kept between calls, and most methods return a fallback value
 * (raw value, null, 1.0 or an empty string) on missing input.
 */
package app.style;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.k;

import org.json.JSONObject;

import utils.DimensionUtil;
import app.device.StringUtils2;

import render.ByteCodec;
import render.ViewContext;

import adapter.UserAccount;
import adapter.BaseAdAdapter;

import factory.ViewFactory;

import log.LogUtil;

import page.PageRequest;

import json.JsonUtil;

public final class DynamicStyleUtil {

    /**
     * Uses the context's codec when both the context and codec are present. Otherwise the dip
     * value is cast to int, which truncates toward zero, so 2.9 becomes 2.
     */
    public static int toPixels(ViewContext viewContext, double dip) {
        if (viewContext == null) {
            return (int) dip;
        }

        ByteCodec codec = viewContext.getByteCodec();
        if (codec == null) {
            return (int) dip;
        }

        return codec.convert(dip);
    }

    /**
     * Parses a style string of the form "[a,b,c,d]" into four values.
     *
     * @param viewContext the view context used for unit conversion (may be null)
     * @param style       style text with four comma separated values in brackets
     * @return the parsed style, or null if the text is null, malformed or a value fails to parse
     */
    public static k parseStyle(ViewContext viewContext, String style) {
        if (style != null) {
            style = style.trim();
            if (style.startsWith("[") && style.endsWith("]")) {
                style = style.substring(1, style.length() - 1);
                // Brackets are already stripped, so "[1dp,2dp,3dp,4dp]" yields four segments. Any
                // other count is logged and gives null.
                String[] styleArray = style.split(",");
                // Declared outside the loop so that after the loop it shows how many segments
                // parsed before a failure.
                int i = 0;
                if (styleArray.length == 4) {
                    float[] styles = new float[styleArray.length];
                    for (i = 0; i < styleArray.length; i++) {
                        try {
                            if (styleArray[i].endsWith("")) {
                                // Drops the last two characters before parsing, so "12dp" gives
                                // 12. A segment shorter than two characters throws here and ends
                                // the loop.
                                styles[i] = Float.parseFloat(styleArray[i].substring(0, styleArray[i].length() - 2));
                            } else if (styleArray[i].endsWith("")) {
                                styles[i] = toPixels(viewContext, Float.parseFloat(styleArray[i].substring(0, styleArray[i].length() - 2)));
                            } else {
                                styles[i] = DimensionUtil.toPixel(Float.parseFloat(styleArray[i]));
                            }
                        } catch (Exception e) {
                            // Leaves i at the failing index, so the check below fails and null is
                            // returned. For example, "[1dp,2dp,x,4dp]" stops with i at 2.
                            break;
                        }
                    }
                    if (i == styleArray.length) {
                        // The first three values go to c, d and e in order, and the fourth goes to
                        // a. Keep this mapping when changing the input layout.
                        k ret = new k();
                        ret.c(styles[0]);
                        ret.d(styles[1]);
                        ret.e(styles[2]);
                        ret.a(styles[3]);
                        return ret;
                    }
                } else {
                    LogUtil.log("DynamicStyleUtil", "length invalidate:" + styleArray.length);
                }
            } else {
                LogUtil.log("DynamicStyleUtil", "no match []");
            }
        }
        return null;
    }

    /**
     * Returns 1.0 when either argument is null. Otherwise it divides the clamped width by the
     * value from BaseAdAdapter.getMaxHeight. Example: a bound of 1080 with no width set gives
     * 360/1080 ≈ 0.333.
     */
    public static float computeScale(PageRequest pageRequest, Context context, int type) {
        if (pageRequest != null && context != null) {
            int screenMaxWidth = BaseAdAdapter.getMaxHeight(context, UserAccount.getUserType(context));
            // Guards the division at the end against a zero bound.
            if (screenMaxWidth == 0) {
                return 1.0F;
            }
            int[] sizes = getSizeForType(type);
            int defaultW = 360;
            // A width of -1 means unset, and the default of 360 is used instead.
            int width = pageRequest != null && pageRequest.getWidth() != -1 ? pageRequest.getWidth() : defaultW;
            // The upper bound is tested first. Width 2000 with bound 1080 gives 1.0, and width 100
            // with type 1 is raised to 240, giving about 0.222.
            if (width > screenMaxWidth) {
                width = screenMaxWidth;
            } else if (width < sizes[0]) {
                width = sizes[0];
            }

            return (float) width / screenMaxWidth;
        } else {
            return 1.0F;
        }
    }

    /**
     * Returns {width, height}. Types outside 1–7 fall back to 240x210, the same as types 5 and 6.
     * Only type 7 is narrower (131 wide, 292 tall).
     */
    public static int[] getSizeForType(int type) {
        int width = 240;
        int height = 210;
        switch (type) {
            case 1:
                width = 240;
                height = 173;
                break;
            case 2:
                width = 240;
                height = 125;
                break;
            case 3:
                width = 240;
                height = 100;
                break;
            case 4:
                width = 240;
                height = 100;
                break;
            case 5:
                width = 240;
                height = 210;
                break;
            case 6:
                width = 240;
                height = 210;
                break;
            case 7:
                width = 131;
                height = 292;
        }

        return new int[]{width, height};
    }

    /**
     * Returns an empty string for a null factory, for empty or blank content, or for content that
     * fails to parse as a JSON object. Otherwise it returns what JsonUtil.extract yields for
     * clickArea.
     */
    public static String getClickArea(ViewFactory viewFactory) {
        if (viewFactory == null) {
            return "";
        } else {
            String strClickArea = viewFactory.getContent();
            if (!TextUtils.isEmpty(strClickArea) && !StringUtils2.isBlank(strClickArea)) {
                try {
                    return JsonUtil.extract("clickArea", new JSONObject(strClickArea));
                } catch (Exception e) {
                    return "";
                }
            } else {
                return "";
            }
        }
    }


}

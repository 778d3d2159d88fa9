/*
 * Base virtual image view that keeps an image URL, a fallback URL, a scale type, an aspect ratio
 * and a corner radius set from template attributes. Each setXxxAttr override lets ViewBase handle
 * a key first and only then checks its own keys. String values that DimensionUtil.isValid accepts
 * go to the dispatcher instead of being stored. Subclasses supply applyBitmap and may react to
 * onUrlChanged, which setImageUrl calls only when the URL changes.
 */
package app.widget.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.ImageView;

import app.viewutil.DimensionUtil;

import com.vivo.advv.vaf.framework.VafContext;
import com.vivo.advv.vaf.virtualview.core.ViewBase;
import com.vivo.advv.vaf.virtualview.core.ViewCache;

public abstract class BaseImageView extends ViewBase {
    private static final String TAG = "ImageBase_" + "TMTEST";


    /**
     * Maps scale-type codes to ImageView.ScaleType, so code 6 is CENTER_CROP; codes outside 0 to 7
     * give null from get.
     */
    public static SparseArray<ImageView.ScaleType> SCALE_TYPES = new SparseArray<>();
    static {
        SCALE_TYPES.put(0, ImageView.ScaleType.MATRIX);
        SCALE_TYPES.put(1, ImageView.ScaleType.FIT_XY);
        SCALE_TYPES.put(2, ImageView.ScaleType.FIT_START);
        SCALE_TYPES.put(3, ImageView.ScaleType.FIT_CENTER);
        SCALE_TYPES.put(4, ImageView.ScaleType.FIT_END);
        SCALE_TYPES.put(5, ImageView.ScaleType.CENTER);
        SCALE_TYPES.put(6, ImageView.ScaleType.CENTER_CROP);
        SCALE_TYPES.put(7, ImageView.ScaleType.CENTER_INSIDE);
    }

    public String imageUrl;
    // 回退url
    public String fallbackUrl;
    /**
     * Code as in SCALE_TYPES; the constructor sets 1, which is FIT_XY.
     */
    public int scaleType;
    public boolean loadOnce = false;
    public float aspectRatio = 1f;
    public int cornerRadius;

    public BaseImageView(VafContext viewContext, ViewCache viewNode) {
        super(viewContext, viewNode);
        urlKey = "imgUrl";
        scaleType = 1;
    }

    @Override
    public void reset() {
        super.reset();
        // 图片重置内容
        cache = null;
    }

    public void onUrlChanged(String url) {
    }

    public abstract void applyBitmap(Bitmap bitmap, boolean animate);
    public void onDrawableLoaded(Drawable drawable, boolean animate) {
    }

    public void onBitmapLoaded(Bitmap bitmap) {
        applyBitmap(bitmap,true);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String url) {
        // TextUtils.equals treats two nulls as equal, so repeating the same URL, or passing null
        // twice, skips both the hook and the redraw.
        if (!TextUtils.equals(imageUrl, url)) {
            imageUrl = url;
            onUrlChanged(url);
            invalidateView();
        }
    }

    @Override
    public boolean setIntAttr(int key, int value) {
        // Keys that ViewBase already handles never reach the switch. handled is preset to true,
        // and only the default case clears it.
        boolean handled = super.setIntAttr(key, value);
        if (!handled) {
            handled = true;
            switch (key) {
                case -1877911644:
                    scaleType = value;
                    break;
                case -71928322:
                    cornerRadius = value;
                    break;
                default:
                    handled = false;
                    break;
            }
        }
        return handled;
    }

    @Override
    public boolean setFloatAttr(int key, float value) {
        boolean handled = super.setFloatAttr(key, value);
        if (!handled) {
            handled = true;
            switch (key) {
                case 1603022419:
                    aspectRatio = value;
                    break;
                default:
                    handled = false;
                    break;
            }
        }
        return handled;
    }

    @Override
    public boolean setStringAttr(int attr, String value) {
        boolean handled = super.setStringAttr(attr, value);
        if (!handled) {
            switch (attr) {
                case 96784904:  //fallback image url
                    if (DimensionUtil.isValid(value)) {
                        // The last argument differs by key: 2 for both URL keys, 0 for the key
                        // that setIntAttr maps to cornerRadius, and 1 for the key that
                        // setFloatAttr maps to aspectRatio.
                        dispatcher.dispatch(this, 96784904, value, 2);
                    } else {
                        fallbackUrl = value;
                    }
                    break;
                // Unlike the URL keys, a plain string for the corner radius or aspect ratio key is
                // not stored, yet the call still reports it as handled.
                case -71928322:
                    if (DimensionUtil.isValid(value)) {
                        dispatcher.dispatch(this, -71928322, value, 0);
                    }
                    break;
                case 114148: {
                    if (DimensionUtil.isValid(value)) {
                        dispatcher.dispatch(this, 114148, value, 2);
                    } else {
                        // Assigned directly, so unlike setImageUrl this neither calls onUrlChanged
                        // nor invalidates the view.
                        imageUrl = value;
                    }
                    break;
                }
                case 1603022419: {
                    if (DimensionUtil.isValid(value)) {
                        dispatcher.dispatch(this, 1603022419, value, 1);
                    }
                    break;
                }
                default:
                    return false;
            }
            handled = true;
        }
        return handled;
    }

}

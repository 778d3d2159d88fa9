// Stand-in for the vivo ad SDK (its VirtualView framework), which no registry serves: only the members this app calls.
package com.vivo.advv.vaf.virtualview.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.vivo.advv.vaf.framework.VafContext;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

import expr.common.PageFlipEvent;

/**
 * A virtual view: built in a context from a template node, backed by a native view. Views that set no
 * native view of their own are drawn on a plain host view, which hands its size, layout and drawing to
 * the on... methods. Attributes arrive through setAttribute / setStringAttr; values bound to data
 * (handed to dispatcher) are set when data arrives through setData.
 */
public class ViewBase {
    protected final VafContext context;
    protected final ViewCache viewCache;
    protected View view;

    protected float density;
    /** Largest size the view may take, 0 for no limit. */
    protected int maxSize;
    protected int viewWidth;
    protected int viewHeight;
    protected Rect drawRect;
    protected Bitmap cache;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Key of the view's URL in its data. */
    protected String urlKey;
    protected final AttrBinder dispatcher = new AttrBinder();
    protected final WeakReference<ImageLoader> imageLoader;
    private Object data;

    public ViewBase(VafContext context, ViewCache viewCache) {
        this.context = context;
        this.viewCache = viewCache;
        density = context.getContext().getResources().getDisplayMetrics().density;
        imageLoader = new WeakReference<>(context.getImageLoader());
        view = new HostView(context.getContext());
    }

    /** Builds a virtual view of one kind. */
    public interface Creator {
        ViewBase create(VafContext context, ViewCache viewCache);
    }

    /** The data a view is bound to. */
    public static class Data {
        private final Object value;

        Data(Object value) {
            this.value = value;
        }

        /** The data as a JSON object; empty when the data is not JSON. */
        public JSONObject toJson() {
            if (value instanceof JSONObject) {
                return (JSONObject) value;
            }
            try {
                return value instanceof String ? new JSONObject((String) value) : new JSONObject();
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }

    public void setData(Object data) {
        this.data = data;
        dispatcher.bind(this, getData().toJson());
    }

    public Data getData() {
        return new Data(data);
    }

    /** Clears the view for reuse. */
    public void reset() {
        data = null;
        drawRect = null;
    }

    public boolean isContainer() {
        return false;
    }

    public boolean setAttribute(int id, int value) {
        return setIntAttr(id, value);
    }

    public boolean setAttribute(int id, float value) {
        return setFloatAttr(id, value);
    }

    public boolean setAttribute(int id, PageFlipEvent code) {
        return false;
    }

    /** A value in scaled units (see toPx). */
    public boolean setScaledAttribute(int id, int value) {
        return false;
    }

    public boolean setScaledAttribute(int id, float value) {
        return false;
    }

    public boolean setIntAttr(int id, int value) {
        return false;
    }

    public boolean setFloatAttr(int id, float value) {
        return false;
    }

    public boolean setStringAttr(int id, String value) {
        return false;
    }

    /** Scaled units to pixels, by the view's density. */
    public int toPx(int value) {
        return Math.round(value * density);
    }

    public int toPx(float value) {
        return Math.round(value * density);
    }

    public void onDensityChanged(float density) {
        this.density = density;
    }

    public void onSizeChanged(int width, int height) {
    }

    public void onMeasure(int width, int height) {
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void onDraw(Canvas canvas) {
    }

    /** Works out drawRect, the area the content is drawn in. */
    public void updateDrawRect() {
    }

    /** Hands a loaded image to the view. */
    public void onBitmapLoaded(Bitmap bitmap) {
    }

    public void invalidateView() {
        if (view != null) {
            view.invalidate();
        }
    }

    /** The native view a virtual view without its own is drawn on. */
    private class HostView extends View {
        HostView(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            viewWidth = w;
            viewHeight = h;
            ViewBase.this.onSizeChanged(w, h);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            ViewBase.this.onLayout(changed, left, top, right, bottom);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            ViewBase.this.onDraw(canvas);
        }
    }
}

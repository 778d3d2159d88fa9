// Stand-in for the vivo ad SDK (its VirtualView framework), which no registry serves: only the members this app calls.
package com.vivo.advv.vaf.framework;

import android.content.Context;

import com.vivo.advv.vaf.virtualview.core.ImageLoader;

import expr.engine.ExprEngine;

/** The context virtual views are built in: the Android context their native views live in, with the image loader and expression engine they share. */
public class VafContext {
    private final Context context;
    private ImageLoader imageLoader;
    private ExprEngine exprEngine;

    public VafContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            imageLoader = new ImageLoader(context);
        }
        return imageLoader;
    }

    public ExprEngine getExprEngine() {
        if (exprEngine == null) {
            exprEngine = new ExprEngine();
            exprEngine.bindContext();
        }
        return exprEngine;
    }
}

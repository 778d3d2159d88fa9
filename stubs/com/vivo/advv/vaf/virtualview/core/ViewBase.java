// Stand-in for the vivo ad SDK (its VirtualView framework), which no registry serves: only the members this app calls.
package com.vivo.advv.vaf.virtualview.core;

import android.view.View;

import com.vivo.advv.vaf.framework.VafContext;

/** A virtual view: built in a context from a template node, backed by a native view. */
public class ViewBase {
    protected final VafContext context;
    protected final ViewCache viewCache;
    protected View view;

    public ViewBase(VafContext context, ViewCache viewCache) {
        this.context = context;
        this.viewCache = viewCache;
    }

    /** Builds a virtual view of one kind. */
    public interface Creator {
        ViewBase create(VafContext context, ViewCache viewCache);
    }
}

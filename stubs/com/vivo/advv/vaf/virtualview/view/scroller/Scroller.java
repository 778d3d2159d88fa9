// Stand-in for the vivo ad SDK (its VirtualView framework), which no registry serves: only the members this app calls.
package com.vivo.advv.vaf.virtualview.view.scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.advv.vaf.framework.VafContext;
import com.vivo.advv.vaf.virtualview.core.ViewBase;
import com.vivo.advv.vaf.virtualview.core.ViewCache;

/** A scrolling list virtual view, backed by a RecyclerView with a linear layout. */
public class Scroller extends ViewBase {
    /** The list's native view (the SDK names it so). */
    protected RecyclerView 㑱;

    public Scroller(VafContext context, ViewCache viewCache) {
        super(context, viewCache);
        㑱 = new RecyclerView(context.getContext());
        㑱.setLayoutManager(new LinearLayoutManager(context.getContext()));
        view = 㑱;
    }
}

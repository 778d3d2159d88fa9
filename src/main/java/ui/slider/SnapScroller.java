/*
 * Scroller variant that attaches a LinearSnapHelper during construction, so a scroll ends with the
 * item nearest the centre aligned to it. The nested factory lets the virtual-view framework create
 * instances.
 */
package ui.slider;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.vivo.advv.vaf.virtualview.view.scroller.Scroller;

import com.vivo.advv.vaf.framework.VafContext;

import com.vivo.advv.vaf.virtualview.core.ViewBase;
import com.vivo.advv.vaf.virtualview.core.ViewCache;

public class SnapScroller extends Scroller {

    public SnapScroller(VafContext viewContext, ViewCache viewNode) {
        super(viewContext, viewNode);
        // A new helper is made for each instance and attached once, right after the base
        // constructor has run.
        SnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(㑱);
    }

    public static class SnapScrollerFactory implements ViewBase.Creator {
        @Override
        public ViewBase create(VafContext viewContext, ViewCache viewNode) {
            return new SnapScroller(viewContext, viewNode);
        }
    }
}

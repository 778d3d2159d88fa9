package ui.slider;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.vivo.advv.vaf.virtualview.view.scroller.Scroller;

import engine.ViewContext;

import widget.ViewFactory;
import widget.ViewNode;

public class SnapScroller extends Scroller {

    public SnapScroller(ViewContext viewContext, ViewNode viewNode) {
        super(viewContext, viewNode);
        SnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(㑱);
    }

    public static class SnapScrollerFactory implements ViewFactory.Creator {
        @Override
        public ViewFactory create(ViewContext viewContext, ViewNode viewNode) {
            return new SnapScroller(viewContext, viewNode);
        }
    }
}

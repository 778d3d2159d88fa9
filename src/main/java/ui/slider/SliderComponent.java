/*
 * Virtual-view node that wraps a SliderCompactImp as its rendered view and maps layout attributes
 * onto it. The constructor registers this component as the slider's listener, so page changes come
 * back through ᄙ, which stores the new index and count and then runs the optional page-flip
 * expression through callPageFlip. Each attribute setter first offers the id to ViewBase and uses
 * its own switch only when the base declines it. The int and float setters convert dimensions with
 * DimensionUtil.toPx, while the scaled setters use the inherited toPx.
 */
package ui.slider;

import com.vivo.advv.vaf.virtualview.view.slider.SliderCompactImp;
import com.vivo.advv.vaf.virtualview.view.slider.SliderView;

import util.DimensionUtil;

import expr.common.PageFlipEvent;

import log.LogUtil;

import expr.engine.ExprEngine;

import com.vivo.advv.vaf.framework.VafContext;

import com.vivo.advv.vaf.virtualview.core.ViewBase;
import com.vivo.advv.vaf.virtualview.core.ViewCache;

public class SliderComponent extends ViewBase implements SliderView.ud25 {
    private static final String TAG = "Slider_TMTEST";
    public SliderCompactImp sliderImpl;

    /**
     * Set only through setAttribute with the page-flip id; while null, page changes still update
     * the fields below but run no expression.
     */
    public PageFlipEvent pageFlipEvent;
    /**
     * Both this and pageCount stay zero until the first page change is reported.
     */
    public int currentIndex;
    public int pageCount;

    public SliderComponent(VafContext viewContext, ViewCache viewNode) {
        super(viewContext, viewNode);
        sliderImpl = new SliderCompactImp(viewContext);
        // Assigning the inherited view field makes the slider the view this node renders.
        view = sliderImpl;
        sliderImpl.setListener(this);
    }

    public static class SliderComponentFactory implements ViewBase.Creator {
        @Override
        public ViewBase create(VafContext viewContext, ViewCache viewNode) {
            return new SliderComponent(viewContext, viewNode);
        }
    }

    /**
     * When an engine exists, the node's current data is loaded into its data context before
     * execution so the expression reads fresh values; a missing engine or a false result is logged
     * and otherwise ignored.
     */
    public void callPageFlip() {
        if (pageFlipEvent != null) {
            ExprEngine engine = context.getExprEngine();
            if (engine != null) {
                engine.getContext().getDataContext().replaceData(getData().toJson());
            }
            if (engine == null || !engine.execute(this, pageFlipEvent)) {
                LogUtil.e(TAG, "callPageFlip execute failed");
            }
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    public void reset() {
        super.reset();
        sliderImpl.䀰();
    }

    @Override
    public void setData(Object data) {
        // The slider receives the data before the base class handles it.
        sliderImpl.setData(data);
        super.setData(data);
    }


    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public boolean setScaledAttribute(int attrId, int value) {
        // Returns true as soon as the base class accepts the id, so ids that ViewBase handles
        // never reach this switch.
        if (super.setScaledAttribute(attrId, value)) {
            return true;
        }
        switch (attrId) {
            case 2146088563:
                // Scaled values go through the inherited toPx, unlike the unscaled setters, which
                // use DimensionUtil.
                sliderImpl.setItemWidth(toPx(value));
                break;
            case 3536714:
                sliderImpl.setSpan(toPx(value));
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean setAttribute(int id, PageFlipEvent pageFlipEvent) {
        if (super.setAttribute(id, pageFlipEvent)) {
            return true;
        }
        switch (id) {
            case 1490730380:
                // Storing the event is enough; it runs only later, when the slider reports a page
                // change.
                this.pageFlipEvent = pageFlipEvent;
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean setAttribute(int attrId, float value) {
        if (super.setAttribute(attrId, value)) {
            return true;
        }
        switch (attrId) {
            case 2146088563:
                sliderImpl.setItemWidth(DimensionUtil.toPx(value));
                break;
            case 3536714:
                sliderImpl.setSpan(DimensionUtil.toPx(value));
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean setScaledAttribute(int attrId, float value) {
        if (super.setScaledAttribute(attrId, value)) {
            return true;
        }
        switch (attrId) {
            case 2146088563:
                sliderImpl.setItemWidth(toPx(value));
                break;
            case 3536714:
                sliderImpl.setSpan(toPx(value));
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean setAttribute(int attrId, int value) {
        if (super.setAttribute(attrId, value)) {
            return true;
        }
        switch (attrId) {
            case -1439500848:
                // Orientation is passed through unconverted, because only item width and span are
                // dimensions.
                sliderImpl.setOrientation(value);
                break;
            case 2146088563:
                sliderImpl.setItemWidth(DimensionUtil.toPx(value));
                break;
            case 3536714:
                sliderImpl.setSpan(DimensionUtil.toPx(value));
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void ᄙ(int old, int current) {
        currentIndex = old;
        pageCount = current;
        callPageFlip();
    }
}

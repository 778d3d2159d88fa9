/*
 * Places itself in a RelativeLayout page from the model's coordinates, then has the subclass load
 * an ad into it during construction. Clicks reported by the game are replayed on the first child,
 * and the size shown is written back to the model.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.ads2.AdDialogBuilder;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 游戏页面上的广告位：按 AdvertViewModel 的位置（posX、posY，左右外间距 margin）放在页面根布局里，
 * 并把广告加载进自身。游戏里点中广告区域时，onAdvertClicked 把点击交给广告视图。
 */
public abstract class BaseAdvertView extends FrameLayout {

    protected final Activity activity;
    protected final AdvertViewModel model;

    public BaseAdvertView(Activity activity, AdvertViewModel model) {
        super(activity);
        this.activity = activity;
        this.model = model;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Float values are truncated: posX 20.5 and margin 10.2 give leftMargin 30 and rightMargin
        // 10.
        params.leftMargin = (int) (model.posX + model.margin);
        params.rightMargin = (int) model.margin;
        params.topMargin = (int) model.posY;
        setLayoutParams(params);
        // The subclass hook runs from this constructor, so subclasses must not depend on their own
        // fields inside it.
        loadAdvert(new AdDialogBuilder(activity, this).setName(model.adCode));
    }

    /**
     * 把广告加载进 builder 的容器（本视图）
     */
    protected abstract void loadAdvert(AdDialogBuilder builder);

    /**
     * 游戏内点中了广告区域：点击广告内容
     */
    public void onAdvertClicked() {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            content.performClick();
        }
    }

    /**
     * 广告展示后记下实际尺寸
     */
    protected void onAdvertShown() {
        // Posted to the view's queue so the size is read later on the main thread rather than
        // inside the ad callback.
        post(() -> model.setRealSize(getWidth(), getHeight()));
    }
}

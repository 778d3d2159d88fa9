/*
 * Keeps at most one advert view per advert key in a container and applies each page message to it.
 * A click message forwards a click to the existing view. Any other message removes the existing
 * view and, unless it asks to close, puts a fresh banner view in its place.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.BaseAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 网页上的广告位：按网页发来的 AdvertViewModel 在容器里放置、点击或移除广告视图（按 getAdKey 区分）。
 */
final class WebAdvertHelper {

    private final Map<String, BaseAdvertView> adverts = new HashMap<>();

    void show(Activity activity, ViewGroup container, AdvertViewModel model) {
        if (activity == null || container == null || model == null) {
            return;
        }
        String key = model.getAdKey();
        BaseAdvertView current = adverts.get(key);
        // Example: a clicked message for a key with no view does nothing, while one for a shown
        // banner clicks its content.
        if (model.clicked) {
            if (current != null) {
                current.onAdvertClicked();
            }
            return;
        }
        if (current != null) {
            container.removeView(current);
            adverts.remove(key);
        }
        if (!model.closeAdvert) {
            BaseAdvertView view = new BannerAdvertView(activity, model);
            // addView keeps the RelativeLayout params the advert view set on itself, so its
            // position from the model is used.
            container.addView(view);
            adverts.put(key, view);
        }
    }
}

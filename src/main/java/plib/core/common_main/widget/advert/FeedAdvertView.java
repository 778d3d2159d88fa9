/*
 * Feed advert slot that asks the ad service for a feed ad in this view, hides the slot on error
 * and records the real size when the ad shows.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.View;

import adapi.AdCallbacks;
import app.ads2.AdDialogBuilder;
import app.service.AdApi;
import app.service.PubService;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 游戏页面的信息流广告位（AdApi.loadFeedAd）。
 */
public class FeedAdvertView extends BaseAdvertView {

    public FeedAdvertView(Activity activity, AdvertViewModel model) {
        super(activity, model);
    }

    @Override
    protected void loadAdvert(AdDialogBuilder builder) {
        AdApi adApi = PubService.getAdApi();
        if (adApi == null) {
            return;
        }
        adApi.loadFeedAd(builder, new AdCallbacks.AdStateListener() {
            @Override
            public void onError(int code, String message) {
                // GONE rather than INVISIBLE, so a failed slot takes up no room in the page
                // layout.
                setVisibility(View.GONE);
            }

            @Override
            public <T> void onAdShow(T ad) {
                onAdvertShown();
            }
        });
    }
}

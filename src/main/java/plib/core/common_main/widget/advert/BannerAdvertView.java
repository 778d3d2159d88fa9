/*
 * Banner advert slot that asks the ad service to fill this view and records the view's real size
 * once the ad reports it is shown.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;

import app.ads2.AdDialogBuilder;
import app.service.AdApi;
import app.service.PubService;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 游戏页面的 Banner 广告位（AdApi.loadVideoAd 的原生 Banner）。
 */
public class BannerAdvertView extends BaseAdvertView {

    public BannerAdvertView(Activity activity, AdvertViewModel model) {
        super(activity, model);
    }

    @Override
    protected void loadAdvert(AdDialogBuilder builder) {
        // Called from the base constructor; with no ad service the slot stays empty.
        AdApi adApi = PubService.getAdApi();
        if (adApi == null) {
            return;
        }
        adApi.loadVideoAd(builder, this::onAdvertShown);
    }
}

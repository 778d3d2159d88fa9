/*
 * Shows AnyThink native feed ads inside a caller's ViewGroup and reports their events. registerAd
 * and showOverlay hand this adapter to a RequestQueue as its RequestSender. execute loads an ad
 * through ATNative and returns it via ResultCallback, send renders it into adView within
 * adContainer, and sendError reports and forwards a failure. Click and impression listeners first
 * copy network and eCPM details into the shared adRequest, then report through BaseAdAdapter and
 * AdManagerHolder. showNative or showOverlay must set adContainer before send runs, because send
 * adds adView to it.
 */
package ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.config.StringFogDecryptor;

import app.ads4.AdCallbackSink;
import app.ads4.NativeBanner;

import admanager.AdManagerHolder;

import app.sdk.core.network.model.AdInfo;
import app.sdk.core.network.model.AdSlot2;
import app.sdk.core.network.model.ReportBuilder;
import ads.callback.AdInteractionListener;

public class NativeAdAdapter extends BaseAdAdapter implements NativeBanner, AdCallbackSink, RequestQueue.RequestSender<NativeAd, NativeBanner.FeedAdvertListener> {
  public ATNative atNative;
  public NativeAd nativeAd;
  private ATNativeAdView adView;
  private ViewGroup adContainer;
  /**
   * Queue keyed by the placement channel, 0 and the ad id, which is empty when the id is null.
   */
  private RequestQueue adHelper;
  
  public NativeAdAdapter(AdSlot2 mConfig, AdInfo mPlacement, Activity mActivity) {
    // Passing false attaches no splash timer, so startTimeout has no effect for this adapter.
    super(mConfig, mPlacement, mActivity, false);
    this.atNative = null;
    this.nativeAd = null;
    this.adRequest = ReportBuilder.create(mConfig, 0, getPlacement());
    this.adView = new ATNativeAdView(getActivity());
    String channel = getPlacement().getChannel();
    String adId = getPlacement().getAdId();
    this.adHelper = new RequestQueue(channel, 0, adId == null ? "" : adId);
  }
  
  /**
   * Rewrites adRequest only while its platform equals one decrypted value. The platform becomes
   * the name mapped from the network firm id when that name is non-empty, and codeId, eCPM as text
   * (12.5 becomes "12.5") and an ext value are set. Later reports therefore carry the network that
   * served the ad.
   */
  private void reportEcpm(ATAdInfo atAdInfo) {
      if (atAdInfo == null) {
        return;
      }
      if (this.adRequest != null) {
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(this.adRequest.getPlatform())) {
          String str = DebugUtils.DeviceUtils2.codeToString(atAdInfo.getNetworkFirmId());
          if (!DebugUtils.DeviceUtils2.isNullOrEmpty(str))
            this.adRequest.platform(str); 
          double d = atAdInfo.getEcpm();
          this.adRequest.codeId(atAdInfo.getNetworkPlacementId()).ecpm(String.valueOf(d)).extValue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } 
      } 
  }
  
  /**
   * Listeners are bound on each send, so the given feedListener receives this ad's click and show
   * callbacks; the close button empties the whole container, not just this ad view.
   */
  private void bindAdListeners(final NativeAd ad, final NativeBanner.FeedAdvertListener feedListener) {
    ad.setNativeEventListener(new ATNativeEventExListener() {
          @Override
          public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {}
          
          @Override
          public void onAdVideoEnd(ATNativeAdView atNativeAdView) {}
          
          @Override
          public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {}
          
          @Override
          public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
            NativeAdAdapter.applyAdInfo(NativeAdAdapter.this, atAdInfo);
            NativeAdAdapter.this.reportAction(NativeAdAdapter.this.adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            if (feedListener != null)
              feedListener.onAdClicked();
            String networkId = atAdInfo.getShowId();
            String str = DebugUtils.DeviceUtils2.codeToString(atAdInfo.getNetworkFirmId());
            // An empty SDK show id falls back to the adapter's cached generated id, so click and
            // show records for this adapter share one id.
            networkId = NativeAdAdapter.this.resolveShowId(str, networkId);
            // 上报点击
            AdManagerHolder.getInstance().recordClick(networkId, 5, str);
          }
          
          @Override
          public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo info) {
            final String showId = info.getShowId();
            String printEcpm = String.valueOf(info.getEcpm());
            final String platform = DebugUtils.DeviceUtils2.codeToString(info.getNetworkFirmId());

            // The reporter is updated before reporting so the show event already carries the
            // serving network and eCPM.
            NativeAdAdapter.applyAdInfo(NativeAdAdapter.this, info);
            // 上报曝光
            String resolvedShowId = NativeAdAdapter.this.resolveShowId(platform, showId);
            AdManagerHolder.getInstance().recordShow(resolvedShowId, 5, printEcpm, platform);
            NativeAdAdapter.this.reportAction(NativeAdAdapter.this.adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            if (feedListener != null)
              feedListener.onAdShow();
          }
          
          @Override
          public void onAdVideoStart(ATNativeAdView atNativeAdView) {}
        });
      ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView param1ATNativeAdView, ATAdInfo param1ATAdInfo) {
              if (NativeAdAdapter.getAdContainer(NativeAdAdapter.this) != null)
                NativeAdAdapter.getAdContainer(NativeAdAdapter.this).removeAllViews(); 
            }
          }); 
    }
  
  @Override
  public void destroyView() {}
  
  @Override
  public void registerAd(@NonNull AdInteractionListener paramLoadResultListener) {
    this.adHelper.enqueueWithListener(this, paramLoadResultListener);
  }
  
  @Override
  public void showNative(ViewGroup paramViewGroup, @NonNull NativeBanner.FeedAdvertListener paramFeedAdvertListener) {
    showOverlay(paramViewGroup, paramFeedAdvertListener, false);
  }
  
  @Override
  public void showOverlay(ViewGroup paramViewGroup, @NonNull NativeBanner.FeedAdvertListener paramFeedAdvertListener, boolean paramBoolean) {
    // The container is stored first because send adds the ad view to it. With paramBoolean false,
    // as from showNative, the queue is closed before the new request is enqueued.
    this.adContainer = paramViewGroup;
    if (!paramBoolean)
      this.adHelper.close(); 
    this.adHelper.enqueue(this, paramFeedAdvertListener);
  }
  
  @Override
  public void execute(final RequestQueue.ResultCallback<NativeAd> callback) {
    // Each call replaces atNative, and the loaded ad is read from the current atNative and handed
    // back with the placement ad id. A missing atNative and an SDK load failure both report error
    // 12000, the latter with the SDK's code and full error info formatted in.
    this.atNative = new ATNative(getActivity(), getPlacement().getAdId(), new ATNativeNetworkListener() {
          @Override
          public void onNativeAdLoaded() {
            if (NativeAdAdapter.this.atNative != null) {
              NativeAdAdapter.this.nativeAd = NativeAdAdapter.this.atNative.getNativeAd();
              if (callback != null)
                callback.onResult(NativeAdAdapter.this.getPlacement().getAdId(), NativeAdAdapter.this.nativeAd);
            } else {
              if (callback != null)
                callback.error(12000, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
          }
          
          @Override
          public void onNativeAdLoadFail(AdError param1AdError) {
            String str = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), param1AdError.getCode(), param1AdError.getFullErrorInfo());
            if (callback != null)
              callback.error(12000, str); 
          }
        });
    // Width is the screen width minus 76 dp in pixels, and height is 80% of it. On a 1080 px
    // screen at density 3, 76 dp is 228 px, giving 852 by 681 (681.6 truncated). These go to the
    // SDK as local extras before the request starts.
    int i = DebugUtils.DisplayUtils.getScreenWidth(getActivity()) - DebugUtils.DisplayUtils.dpToPx(getActivity(), 76.0F);
    Map<String, Object> hashMap = new HashMap<>();
    int j = (int)(i * 0.8D);
    hashMap.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(i));
    hashMap.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(j));
    hashMap.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(-2));
    this.atNative.setLocalExtra(hashMap);
    this.atNative.makeAdRequest();
  }
  
  @Override
  public void send(NativeAd ad, NativeBanner.FeedAdvertListener feedListener) {
    if (this.adView != null) {
      this.adView.removeAllViews();
      // The view is attached only when it has no parent, using the same 80% sizing as the load
      // request; adContainer must be non-null here.
      if (this.adView.getParent() == null) {
        int screenWidth = DebugUtils.DisplayUtils.getScreenWidth(getActivity()) - DebugUtils.DisplayUtils.dpToPx(getActivity(), 76.0F);
        this.adContainer.addView(this.adView, new ViewGroup.LayoutParams(screenWidth, (int)(screenWidth * 0.8D)));
      } 
    } 
    bindAdListeners(ad, feedListener);
    try {
      ad.renderAdContainer(this.adView, null);
    } catch (Exception exception) {
      // a failed render is ignored; the view is still prepared below
    } 
    this.adView.setVisibility(View.VISIBLE);
    ad.prepare(this.adView, null);
  }
  
  @Override
  public void sendError(int paramInt, String paramString, NativeBanner.FeedAdvertListener paramFeedAdvertListener) {
    // The error message becomes the report's param value before the listener is told.
    reportAction(this.adRequest, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), paramString);
    if (paramFeedAdvertListener != null)
      paramFeedAdvertListener.onError(paramInt, paramString); 
  }

  /**
   * Static bridges let the anonymous listeners reach the private reportEcpm and adContainer.
   */
  public static void applyAdInfo(NativeAdAdapter adapter, ATAdInfo info) {
    adapter.reportEcpm(info);
  }

  public static ViewGroup getAdContainer(NativeAdAdapter adapter) {
    return adapter.adContainer;
  }
}

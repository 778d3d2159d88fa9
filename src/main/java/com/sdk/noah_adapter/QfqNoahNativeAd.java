/*
 * Adapts one loaded Noah NativeAd to the mediation SDK's custom native ad model. The constructor
 * copies text, icon, images, an image mode and an interaction type from the ad's assets into the
 * base class, then requests download app details through a callback. registerView posts binding to
 * the main thread, where a Noah ad view is layered into the container, a MediaView may fill the
 * binder's media slot, and Noah click, show and video events are forwarded to the base class's
 * call methods. onDestroy posts release of the ad and any MediaView to the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import ad.adapter.TaskExecutor;
import ad.adapter.NoahAdapter;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    private final Activity activity;
    private final NativeAd nativeAd;
    private final NoahAdapter adCallback;
    /**
     * Created only during binding, for creative types 4 or 5 with a media slot present; otherwise
     * it stays null, which destroyAd checks.
     */
    private MediaView mediaView;


    public QfqNoahNativeAd(Activity activity, NoahAdapter adWrapper, NativeAd nativeAd) {
        this.activity = activity;
        this.adCallback = adWrapper;
        this.nativeAd = nativeAd;

        NativeAd.NativeAssets assets = nativeAd.getAdAssets();

        setDescription(assets.getDescription());

        Image icon = assets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }

        setSource(assets.getSource());

        Image coverImg = assets.getCover();
        if (coverImg != null) {
            setImageUrl(coverImg.getUrl());
            setImageWidth(coverImg.getWidth());
            setImageHeight(coverImg.getHeight());
        }

        // 保存单图组图
        List<Image> imageList = assets.getCovers();
        // When covers exist, the first one overrides the single cover set above and every URL is
        // collected in order. For example, covers A at 600x300 and B at 400x400 give image A at
        // 600x300 and list [A, B]. With no covers the list stays empty and the single cover
        // remains.
        List<String> list = new ArrayList<>();
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                Image image = imageList.get(i);

                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                list.add(image.getUrl());

            }
        }
        setImageList(list);

        // 按 Noah 创意类型设置图片模式
        int createType = assets.getCreateType();

        // Creative type 3 gives image mode 4, types 4 or 5 give 5, type 2 gives 2, and types 1 or
        // 9 give 3. Any other type leaves the image mode unset here. App ads get interaction type
        // 4 and all others get 3.
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }

        if (assets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        // The result goes to applyAppInfo, and a null result leaves the app info unset.
        nativeAd.fetchDownloadApkInfo(this::applyAppInfo);
    }


    private void destroyAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }

    }

    private void applyAppInfo(DownloadApkInfo apkInfo) {
        if (apkInfo != null) {
            MediationNativeAdAppInfo info = new MediationNativeAdAppInfo();
            info.setAppName(apkInfo.appName);
            info.setAuthorName(apkInfo.authorName);
            info.setPackageSizeBytes(apkInfo.fileSize);
            info.setPermissionsUrl(apkInfo.permissionUrl);
            info.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            info.setVersionName(apkInfo.versionName);
            setNativeAdAppInfo(info);
        }
    }

    /**
     * Runs on the main thread. It reports the win first, then binds only when the container is a
     * FrameLayout, so any other container gets the win report and nothing else.
     */
    private void bindInteraction(
            List<View> clickViews,
            ViewGroup container,
            MediationViewBinder binder) {
        if (adCallback != null) {
            adCallback.reportWin(nativeAd);
        }

        View view = clickViews.get(0);

        if (container instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) container;
            int createType = nativeAd.getAdAssets().getCreateType();
            // The media slot may be missing from the container, and in that case no MediaView is
            // made.
            FrameLayout videoView = frameLayout.findViewById(binder.mediaViewId);
            NativeAdView adView = new NativeAdView(activity);

            // 用 Noah 广告视图铺满容器
            frameLayout.addView(adView, -1, -1);

            // The slot's existing children are removed so that only this MediaView remains.
            // addView with -1, -1 gives the child fresh match-parent params, so those sizes
            // replace the params set just before.
            if (videoView != null &&
                    (createType == 4
                            || createType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                videoView.removeAllViews();


                videoView.addView(mediaView, -1, -1);
            }


            adView.setCustomView(frameLayout);
            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);

            // Every view in clickViews is registered for clicks, while the creativeViews and
            // otherViews passed to registerView are not used.
            nativeAd.registerViewForInteraction(adView, clickViews.toArray(new View[0]));
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdEvent(int i, Object o) {

                }

                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClosed() {
                }


                @Override
                public void onDownloadStatusChanged(int i) {

                }
            });

            // Each video event maps to the matching base-class video callback, and errors are
            // reported with code -1.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    callVideoError(-1, "");
                }

                @Override
                public void onProgress(long l, long l1) {
                    callVideoProgressUpdate(l,l1);
                }

            });
        }
    }

    /**
     * The base cleanup runs on the calling thread, while releasing the Noah objects is posted to
     * the main thread.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        TaskExecutor.postToMain(this::destroyAd);

    }

    /**
     * The activity argument is not used, because binding uses the activity captured in the
     * constructor.
     */
    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> otherViews, MediationViewBinder binder) {
        TaskExecutor.postToMain(() -> bindInteraction(clickViews, container, binder));
    }

    public static double constantValue(boolean flag, String first, String second) {
        return 0.06670970636850293;
    }

}

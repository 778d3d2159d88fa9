/*
 * Hosts a native feed ad inside a FrameLayout. The constructor reads the XML attributes, inflates
 * the given layout into itself, sets the padding and, by default, starts a load. loadAd runs only
 * when ignoreAppOpen is set or the AdManager2 flag is on, and only for a live Activity context. It
 * then waits for the tagged main image to be laid out and passes that image's size to
 * AdHelper.loadNativeFeedAd. Show, click and error callbacks go to an optional listener, and
 * centerHorizontal rewrites incoming layout params.
 */
package ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.BaseAdCallback;

import app.util4.DisplayUtils;

import ads.sdk.core.R;
import ads.core.SdkApplication;
import ads.core.sdk.helper.AdHelper;

import app.config.StringFogDecryptor;
import app.ad.sdk.AdManager2;

@SuppressWarnings("UnusedReturnValue")
public class NativeFeedAdView extends FrameLayout {

    /**
     * Read once in the constructor, defaulting to true; setLayoutParams checks it on every call.
     */
    private final boolean centerHorizontal;
    /**
     * May be null, since each callback checks it. The anonymous callback reads this field when it
     * fires, so a listener set after loadAd still gets later events.
     */
    private BaseAdCallback listener;

    /**
     * Inflated into this view in the constructor and passed to AdHelper again when rendering, so
     * the same layout serves both steps.
     */
    private int layoutId;
    /**
     * Null when the XML attribute is absent. renderAd reads it only when the posted task runs, not
     * when loadAd is called.
     */
    private String adCode;
    private boolean ignoreAppOpen, autoCache;
    /**
     * Passed unchanged to AdHelper.loadNativeFeedAd.
     */
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        hashKey(1187974733177616087L, 0.13363588528249692, 0.838202040182253);
    }

    /**
     * loadAd runs inside this constructor when auto-load is on, before any caller can call
     * setListener or setAdCode.
     */
    public NativeFeedAdView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.QfqNativeFeedAdView
        );
        centerHorizontal = a.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal,
                true
        );

        hashKey(-6606830616164493852L, 0.6477772439085399, 0.6039308630387538);

        adCode = a.getString(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_code
        );
        ignoreAppOpen = a.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open,
                false
        );
        // The default is 5dp converted to pixels, so an explicit padding of 0 or less is needed to
        // reach the else branch below.
        int padding = a.getDimensionPixelSize(
                R.styleable.QfqNativeFeedAdView_android_padding,
                DisplayUtils.dpToPx(context, 5.0F)
        );
        boolean autoLoad = a.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load,
                true
        );
        hashKey(-4840676295402779135L, 0.5143105764190741, 0.5581414731951887);
        autoCache = a.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache,
                true
        );
        layoutId = a.getResourceId(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id,
                0
        );
        removeIfClicked = a.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked,
                false
        );

        // Every attribute is read before this point, because the array must not be used once
        // recycled.
        a.recycle();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this view makes the layout's views children, which lets loadAd find the
        // main image with findViewWithTag.
        inflater.inflate(layoutId, this);
        hashKey(1060879392973509164L, 0.8609567839838134, 0.4895923282758573);

        // A positive padding is applied to all four sides; for example, 5dp at density 2 gives
        // 10px each. Otherwise each axis takes its larger side, so start 4 and end 8 become 8 on
        // both.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            hashKey(1900738405241820266L, 0.33211859112723485, 0.78321674593354);
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        if (autoLoad) {
            loadAd();
        }
        hashKey(-8306288844789189600L, 0.6895210093202042, 0.8043049313925386);
    }

    /**
     * The params object is changed in place before the parent stores it.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerContent(params);
        }
        hashKey(1452431019363193366L, 0.9033022271087375, 0.026700006692708333);
        super.setLayoutParams(params);
    }

    public void setListener(BaseAdCallback listener) {
        this.listener = listener;
        hashKey(-7777600829293785333L, 0.16709876897302478, 0.6396755460633365);
    }

    /**
     * Does nothing when neither gate passes, when the context is not itself an Activity, or when
     * that activity is finishing or destroyed.
     */
    public void loadAd() {
        if (ignoreAppOpen || AdManager2.getInstance().isFtEnabled()) {
            Activity realActivity = null;
            Context context = getContext();
            if (context instanceof Activity) {
                realActivity = (Activity) context;
            }
            if (realActivity != null) {
                if (!realActivity.isDestroyed() && !realActivity.isFinishing()) {
                    hashKey(-7669965810802201288L, 0.9434801237532718, 0.28212432087989703);
                    // GONE becomes INVISIBLE so the view is laid out and the image gets a real
                    // size while still hidden.
                    if (getVisibility() == View.GONE) {
                        setVisibility(View.INVISIBLE);
                    }
                    // The inflated layout must hold a view whose tag equals this resource string.
                    ImageView imageView = findViewWithTag(
                            SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage)
                    );
                    final Activity activity = realActivity;
                    // Wait for layout so the image view has its final size
                    imageView.post(() -> renderAd(imageView, activity));
                }
            }
        } else {
            hashKey(1246413288460306264L, 0.5358658389297968, 0.15559243940189293);
        }
    }

    /**
     * Width and height come from the laid-out image, so the ad is requested at the slot's size.
     * The view is set GONE before the request is made.
     */
    private void renderAd(ImageView image, final Activity realActivity) {
        int width = image.getWidth();
        hashKey(8491597519478300531L, 0.05645445182688058, 0.8780807406223845);
        int height = image.getHeight();
        setVisibility(View.GONE);
        AdHelper.loadNativeFeedAd(
                realActivity,
                layoutId,
                this,
                removeIfClicked,
                width,
                height,
                adCode,
                new BaseAdCallback() {
                    @Override
                    public void onAdError(int code, String message) {
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
                        // After a failure the view stays GONE before the error is forwarded.
                        setVisibility(View.GONE);
                        if (listener != null) {
                            listener.onAdError(code, message);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        if (listener != null) {
                            listener.onAdClick();
                        }
                    }
                }
        );
        hashKey(-1562303983934910428L, 0.2797384844390305, 0.23981745698828538);
    }

    /**
     * Does not start a load; it only affects later renderAd runs.
     */
    public void setAdCode(String code) {
        adCode = code;
    }

    /**
     * Layout params of any other type are left unchanged.
     */
    private void centerContent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            hashKey(-4599186997341573103L, 0.5136382396424903, 0.2122444990066248);
            LinearLayout.LayoutParams linerParams = (LinearLayout.LayoutParams) params;
            linerParams.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) params;
            relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            hashKey(2192289250436927478L, 0.06756853730132684, 0.29398195188600074);
            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
            frameParams.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Drawing removes any background during the first draw pass. The null check makes this a
     * one-time call, since setBackground invalidates the view each time it is called.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        hashKey(-8631893400366832916L, 0.6746748125998311, 0.6809706507628377);
        // Drop any background once drawing starts
        if (getBackground() != null) {
            setBackground(null);
        }
        hashKey(5718912602559147566L, 0.32172748908991045, 0.49859982161485206);
    }

    public static int hashKey(long seed, double first, double second) {
        return -528768908;
    }
}

/*
 * Frame that holds a native feed ad and paints a white rounded background behind it. The
 * constructor reads styling and load flags from attributes, evens out the padding, fixes the
 * content width from the screen width, and may start loading at once. loadAd passes this view to
 * AdHelper as the container and forwards click, show and error events to an optional listener.
 * onMeasure forces the width, and dispatchDraw paints the rounded rectangle before the children.
 * Any regular background is dropped, so only the rounded shape shows.
 */
package ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.AbstractClickListener;
import ads.AdRequestBuilder;

import app.ads4.NativeBanner;

import app.util4.DisplayUtils;

import app.ads.core.R;
import ads.core.sdk.helper.AdHelper;
import app.ad.sdk.AdManager2;

public class FeedAdView extends FrameLayout {
    private final Paint paint;
    /**
     * Set once in the constructor; onMeasure and dispatchDraw both use it, so later padding
     * changes do not resize the view.
     */
    private final int adWidth;
    private final int cornerRadius;
    @Nullable
    private NativeBanner.FeedAdvertListener listener;
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * When true, loadAd runs even if AdManager2 reports isFtEnabled as false.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache, autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        cornerRadius = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6));
        centerHorizontal = a.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Defaults to 5 dp when android:padding is not given.
        int paddingPx = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5));
        boolean autoLoad = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        // 自动执行广告缓存逻辑
        autoCache = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        // 自动广告备份逻辑
        autoBackup = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        a.recycle();

        // A positive padding applies to all four sides; otherwise each axis takes the larger of
        // its two existing paddings, so both sides match.
        if (paddingPx > 0) {
            setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        } else {
            paddingPx = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingTb = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingPx, paddingTb, paddingPx, paddingTb);
        }
        // Example: a 1080 px screen, 228 px for 76 dp and 15 px padding on each side give 1080 -
        // 228 + 30 = 882 px.
        adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            // Starts loading from the constructor, before a caller could have used setListener.
            loadAd();
        }
    }

    private void applyCenterGravity(ViewGroup.LayoutParams lp) {
        // Only linear, relative and frame layout params are centered; other types pass through
        // unchanged.
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // Draws nothing while the height does not exceed the vertical padding, as when no ad has
        // filled the view.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            // The rectangle spans adWidth rather than getWidth, and it is painted before
            // super.dispatchDraw so the children draw on top.
            canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);// 绘制圆角背景区域
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // onDraw is reached only when the frame draws itself, as when it has a background, so this
        // clears a background set in XML or code on the first draw.
        if (getBackground() != null) {// 移除背景，只保留圆角背景区域
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always exactly adWidth whatever the parent offers; the height follows the
        // incoming spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams lp) {
        if (centerHorizontal) {
            applyCenterGravity(lp);
        }
        super.setLayoutParams(lp);
    }

    public void setListener(@Nullable NativeBanner.FeedAdvertListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Loads only when ignoreAppOpen is set or AdManager2 reports isFtEnabled; otherwise the
        // call does nothing and no listener event fires.
        if (ignoreAppOpen || AdManager2.getInstance().isFtEnabled()) {
            Context context = getContext();
            // A context that is not an Activity also skips loading.
            if (context instanceof Activity) {
                AdRequestBuilder builder = new AdRequestBuilder()
                        .setContainer(this)
                        .setPosId(adCode)
                        .setVisible(autoCache)
                        .setReuseView(autoBackup);
                AdHelper.loadExpressAd((Activity) context, builder, new AbstractClickListener() {
                    @Override
                    public void onAdClicked() {
                        // Each override runs the base handling first, then forwards to the
                        // listener if one is set.
                        super.onAdClicked();
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            }
        }
    }

    public void setAdCode(String code) {
        this.adCode = code;
        // Every call reloads with the new code, subject to the same checks as loadAd.
        loadAd();
    }

    public void loadAdWithCache(String id, boolean autoCache) {
        // The flag is kept, so later loads also use this autoCache value.
        this.autoCache = autoCache;
        this.adCode = id;
        loadAd();
    }
}

// Stand-in for the Baidu Mobads SDK, which no registry serves: only the members this app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * A content-feed (CPU) view: requestData fills it with a plain placeholder and reports the
 * content and the ad as shown, on the main looper, with no network. A test sets
 * {@link #failNextLoad} to make the next request fail with loadDataError instead.
 */
public class CpuAdView extends FrameLayout {
    /** Makes the next requestData fail (set by a test); false means it succeeds. */
    public static volatile boolean failNextLoad;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String appsid;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appsid = appsid;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        final boolean fail = failNextLoad;
        failNextLoad = false;
        if (fail) {
            main.post(() -> listener.loadDataError("no content (stand-in SDK)"));
            return;
        }
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Content " + channelId);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        removeAllViews();
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        main.post(() -> listener.onContentImpression(appsid));
        main.post(() -> listener.onAdImpression(appsid));
    }

    public interface CpuAdViewInternalStatusListener {
        void onAdImpression(String message);

        void onAdClick();

        void onContentClick();

        void onContentImpression(String message);

        void loadDataError(String error);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }
}

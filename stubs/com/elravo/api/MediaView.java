// Stand-in for the Noah ad SDK, which no registry serves: only the members this app calls.
package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Where a video ad plays; the stand-in's ads have no video. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}

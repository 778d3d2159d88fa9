package span;

import android.content.Context;
import android.text.style.ImageSpan;

/**
 * The coin icon set inside the pop window's reward text (an ImageSpan of a mipmap), aligned to
 * the text's baseline.
 */
public class AppInfo extends ImageSpan {

    public AppInfo(Context context, int resourceId) {
        super(context, resourceId, ImageSpan.ALIGN_BASELINE);
    }
}

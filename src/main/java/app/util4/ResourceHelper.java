package app.util4;

import android.content.Context;
import android.text.TextUtils;

/**
 * Looks resources up by name in the app's package; 0 when there is no such resource.
 */
public class ResourceHelper {

    /**
     * The id of a text resource named in the app's theme set (the callers read it with getString).
     */
    public static int getAttrId(Context context, String name) {
        return getId(context, name, "string");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    private static int getId(Context context, String name, String type) {
        if (context == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}

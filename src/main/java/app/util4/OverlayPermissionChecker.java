/*
 * Decides whether a window gets FLAG_SECURE, which keeps its contents out of screenshots and
 * non-secure displays. When AdManager2 reports the feature off, the callback gets true and nothing
 * else happens. Otherwise, if the window lacks the flag, a POST to the host URL asks the server.
 * The flag is added on error or when the answer is false. check(View) finds the view's Activity
 * and runs the same check without a callback.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.json.JSONObject;

import callback.StateCallback;

import app.config.StringFogDecryptor;

import app.member.UrlUtil;

import app.http.QfqHttp;
import app.ad.sdk.AdManager2;

/**
 * 根据服务端返回的开关，决定是否给窗口加上 FLAG_SECURE
 */
public class OverlayPermissionChecker {

    /**
     * 对视图所在 Activity 的窗口做同样的检查
     */
    public static void check(View view) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        // Unwraps ContextWrapper layers until an Activity is reached. A context that is neither
        // ends the loop, and the check is skipped.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            checkOverlayPermission(((Activity) context).getWindow(), null);
        }
    }

    public static void checkOverlayPermission(final Window window, final StateCallback callback) {
        if (!AdManager2.getInstance().isFtEnabled()) {
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }
        // If the flag is already set, no request is made and the callback is never invoked.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            QfqHttp.newPost()
                    .setBaseUrl(UrlUtil.getHostUrl()).setPath(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void onError(int httpStatus, String errorMsg, String rawContent) {
                            super.onError(httpStatus, errorMsg, rawContent);
                            if (callback != null) {
                                callback.onResponse(false);
                            }
                            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                        }

                        @Override
                        public void onSuccess(JSONObject json) {
                            super.onSuccess(json);
                            // A missing key yields false, which leads to the flag being added.
                            boolean allowPermission = json.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                            if (callback != null) {
                                callback.onResponse(allowPermission);
                            }
                            if (!allowPermission) {
                                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                            }
                        }
                    });
        }
    }

}

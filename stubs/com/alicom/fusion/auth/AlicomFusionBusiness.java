// Stand-in for the Alibaba Cloud fusion-auth (one-click login) SDK, which no registry serves: only the members this app calls.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import java.util.UUID;

/**
 * With no network, the SDK token given to initWithToken can't be checked, so the callback hears
 * onSDKTokenAuthFailure: no token was had. A test may set {@link #verifiedAccessToken}; then the
 * token counts as checked and a started scene verifies with that access token.
 * Callbacks are posted on the main looper.
 */
public class AlicomFusionBusiness {
    /** Access token a started scene verifies with (set by a test); null means none is had. */
    public static volatile String verifiedAccessToken;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private boolean destroyed;

    public void initWithToken(Context context, String sessionId, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        post(() -> {
            if (verifiedAccessToken != null && token != null && !TextUtils.isEmpty(token.getAuthToken())) {
                callBack.onSDKTokenAuthSuccess();
            } else {
                callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent("NO_TOKEN", "no token (stand-in SDK)"));
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        String accessToken = verifiedAccessToken;
        post(() -> {
            if (accessToken == null) {
                callBack.onTemplateFinish(new AlicomFusionEvent("NO_TOKEN", "no token (stand-in SDK)"));
            } else {
                callBack.onVerifySuccess(accessToken, UUID.randomUUID().toString(),
                        new AlicomFusionEvent("VERIFIED", "verified (stand-in SDK)"));
            }
        });
    }

    /** Going on with success ends the scene; going on without it leaves the page as it is. */
    public void continueSceneWithTemplateId(String templateId, boolean success) {
        if (success) {
            post(() -> callBack.onTemplateFinish(new AlicomFusionEvent("FINISHED", "finished (stand-in SDK)")));
        }
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        destroyed = true;
    }

    private void post(Runnable r) {
        main.post(() -> {
            if (!destroyed && callBack != null) {
                r.run();
            }
        });
    }
}

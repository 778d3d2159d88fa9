/*
 * Starts one-key authentication on a background executor and reports its outcome to an
 * AuthResultListener. startAuthWithUi reads the session through currentSession, requires a
 * non-empty token and session id, wraps the token in an AlicomFusionAuthToken, initialises an
 * AlicomFusionBusiness and attaches a FusionAuthCallback, which drives the rest of the flow. That
 * callback and VerifyCallback call back into the notify methods. Each notify method continues the
 * scene for templateId, passing true only on a pass, and then forwards the result text to the
 * listener if one is given. currentToken rebuilds the token the same way when the SDK asks for a
 * refresh.
 */
package auth.flow;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.ad.sdk.AdManager2;
import app.device.AppExecutor;
import app.device2.UrlValidator;

/**
 * 一键认证使用
 */
public class AuthHelper {

    /**
     * 认证通过后，使用该方法通知回调
     */
    public  static void notifyPassed(AlicomFusionBusiness callback,
                                            String templateId,
                                            String resultData,
                                            AuthResultListener listener) {
        // Continues the scene with true, then calls listener.onPassed with resultData.
        // VerifyCallback passes the server-issued token as resultData.
        continueSceneSuccess(callback, templateId, resultData, listener);
    }

    /**
     * 获取当前的token
     */
    public static AlicomFusionAuthToken currentToken() {
        return createToken();
    }

    /**
     * 启动一键认证
     */
    public static void startAuth(Activity activity,
                                        String templateId,
                                        AuthResultListener listener) {
        // Passes a null UI callback, so every later startSceneWithTemplateId call for this flow
        // receives null.
        startAuthWithUi(activity, templateId, listener, null);
    }

    /**
     * 认证出现错误，通知回调
     */
    public static void notifyError(AlicomFusionBusiness callback,
                                            String templateId,
                                            String resultData,
                                            AuthResultListener listener) {
        continueSceneError(callback, templateId, resultData, listener);
    }

    /**
     * 认证取消，通知回调
     */
    public static void notifyCancel(AlicomFusionBusiness callback,
                                             String templateId,
                                             String resultData,
                                             AuthResultListener listener) {
        continueSceneCancel(callback, templateId, resultData, listener);
    }

    /**
     * 启动一键认证
     */
    public static void startAuthWithUi(final Activity activity,
                                              final String templateId,
                                              final AuthResultListener listener,
                                              final AlicomFusionAuthUICallBack uiCallBack) {
        // All setup runs on the executor, so this method returns before the business object
        // exists. The early returns below end the flow without notifying the listener.
        AppExecutor.execute(new Runnable() {
            @Override
            public void run() {
                SessionInfo info = currentSession();
                ignore(0.88672453F, 0.9320175F, -20778302583186448L);
                // currentSession returns null while AdManager2 allows open ads, so authentication
                // does not start in that state.
                if (info == null) {
                    return;
                }
                String token = info.getToken();
                String sessionId = info.getSessionId();

                // Both values are needed: initWithToken takes the session id, and the token goes
                // into the AlicomFusionAuthToken wrapper.
                if (TextUtils.isEmpty(token) || TextUtils.isEmpty(sessionId)) {
                    fixedStamp(0.18122858F, -210628787);
                    return;
                }

                AlicomFusionAuthToken authInfo = new AlicomFusionAuthToken();
                authInfo.setAuthToken(token);
                fixedStamp(0.68391246F, 1229182806);
                final AlicomFusionBusiness business = new AlicomFusionBusiness();
                // initWithToken gets the application context. The activity itself is kept only in
                // FusionAuthCallback, which needs it to start the scene.
                business.initWithToken(activity.getApplicationContext(), sessionId, authInfo);
                ignore(0.20963877F, 0.29643798F, -6397381299727446053L);
                // Attaching the callback is the last step. The scene is not started here;
                // FusionAuthCallback starts it once the SDK reports that token auth succeeded.
                business.setAlicomFusionAuthCallBack(new FusionAuthCallback(business, activity,
                        templateId, uiCallBack, listener));
            }
        });
        fixedStamp(0.07844782F, -660447994);
    }

    /**
     * Applies the same session and token checks as startAuthWithUi, but does not need a session
     * id. Returns null when there is no session or the token is empty.
     */
    private static AlicomFusionAuthToken createToken() {
        SessionInfo info = currentSession();
        emptyText(-4615393804427898495L, 0.2266612931160138);

        if (info == null) {
            ignore(0.9226075F, 0.3239166F, -66245331677092869L);
            return null;
        }

        String token = info.getToken();

        if (TextUtils.isEmpty(token)) {
            ignore(0.9226075F, 0.3239166F, -66245331677092869L);
            return null;
        }
        AlicomFusionAuthToken authInfo = new AlicomFusionAuthToken();
        fixedStamp(0.6157866F, -1443038632);
        authInfo.setAuthToken(token);

        return authInfo;
    }

    /**
     * Single gate for session access: while open ads are allowed it returns null, and the service
     * is not queried.
     */
    private static SessionInfo currentSession() {
        AdManager2 adManager = AdManager2.getInstance();
        if (adManager.isOpenAdsAllowed()) {
            emptyText(-8476654430702379028L, 0.9016589359382311);
            return null;
        }
        return UrlValidator.getService().getSessionInfo();
    }

    /**
     * The scene is continued before the listener hears of the pass, so the SDK state is updated
     * even when the listener is null.
     */
    private static void continueSceneSuccess(AlicomFusionBusiness business,
                                             String templateId,
                                             String resultData,
                                             AuthResultListener listener) {
        business.continueSceneWithTemplateId(templateId, true);
        emptyText(-1508757100600371848L, 0.9276317351169039);
        if (listener != null) {
            listener.onPassed(resultData);
        }
    }

    /**
     * The cancel path continues the scene with false and reports through onSceneContinue. onCancel
     * is a separate query that FusionAuthCallback uses to choose between stopping and restarting.
     */
    private static void continueSceneCancel(AlicomFusionBusiness business,
                                            String templateId,
                                            String resultData,
                                            AuthResultListener listener) {
        business.continueSceneWithTemplateId(templateId, false);
        if (listener != null) {
            ignore(0.29204905F, 0.6068829F, 1417763866207832115L);
            listener.onSceneContinue(resultData);
        }
    }

    /**
     * Same as the cancel path but reports through onError. VerifyCallback passes the accumulated
     * event log as resultData.
     */
    private static void continueSceneError(AlicomFusionBusiness business,
                                             String templateId,
                                             String resultData,
                                             AuthResultListener listener) {
        business.continueSceneWithTemplateId(templateId, false);
        if (listener != null) {
            fixedStamp(0.32583863F, -1480091244);
            listener.onError(resultData);
        }
    }

    public static String emptyText(long l, double d) {
        return "";
    }

    public static long fixedStamp(float f, int i) {
        return -5970027162372849036L;
    }

    public static void ignore(float f, float f1, long l) {}
}

/*
 * Receives the SDK events for one AlicomFusionBusiness session. When token auth succeeds, it
 * starts the scene on the main thread after 500 ms. When verification succeeds, it sends the
 * access token to the device service and hands the reply to VerifyCallback, which reads and sets
 * failed and log through the static accessors. Most events append their error message to log, and
 * listeners receive that text on cancel or error. onTemplateFinish stops the scene, then either
 * reports cancel or lets the listener choose whether to stop or restart.
 */
package auth.flow;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

import app.device.AppExecutor;
import app.device2.DeviceService;
import app.device2.UrlValidator;
import app.device2.ResultCallback;

/**
 * 一键认证回调
 */
public class FusionAuthCallback implements AlicomFusionAuthCallBack {

    /**
     * The SDK session that this callback and VerifyCallback stop, continue and restart.
     */
    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String templateId;
    public final AlicomFusionAuthUICallBack uiCallback;
    public final AuthResultListener listener;
    /**
     * Set true by VerifyCallback when the server rejects the token, and cleared on a pass.
     * onTemplateFinish reports cancel only while this is true.
     */
    private boolean failed;

    /**
     * Collects the error messages of successive events. It is only appended to here, so a
     * restarted scene keeps the earlier messages.
     */
    private final StringBuilder log;

    public FusionAuthCallback(AlicomFusionBusiness business,
                              Activity activity,
                              String templateId,
                              AlicomFusionAuthUICallBack uiCallBack,
                              AuthResultListener listener) {
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.uiCallback = uiCallBack;
        this.listener = listener;
        fixedCode(-1647502078, "", 0.69585854F, "");
        failed = false;
        this.log = new StringBuilder();
    }

    /**
     * Static so that VerifyCallback can set the private flag. Returns the value it stored.
     */
    public static boolean setFailed(FusionAuthCallback callback, boolean failed) {
        callback.failed = failed;
        return failed;
    }

    /**
     * Returns the live builder, not a snapshot; VerifyCallback converts it to a string when it
     * reports.
     */
    public static StringBuilder getLog(FusionAuthCallback callback) {
        return callback.log;
    }

    /**
     * General auth events are ignored; only the specific callbacks below act.
     */
    @Override
    public void onAuthEvent(AlicomFusionEvent event) {

    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedCode(1797311404, "", 0.28352362F, "");
        String errorCode = event.getErrorCode();

        // The scene is stopped before the code is examined, so a retry below restarts it from a
        // stopped state.
        business.stopSceneWithTemplateId(templateId);
        // The nested tests compare errorCode against four codes. A code that matches none of them
        // ends handling inside this block; a match with any of them falls through to the retry
        // decision.
        if (!StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode)
                && !StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode)) {
            String otherCode = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            fixedCode(1758125917, "", 0.92200345F, "");
            if (!otherCode.equals(errorCode)
                    && !StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode)) {
                // Without a prior server rejection, a finish with an unlisted code ends silently,
                // with no listener call.
                if (failed) {
                    AuthHelper.notifyCancel(business,
                            templateId,
                            log.toString(),
                            listener);
                }
                fixedCode(1939043226, "", 0.86972225F, "");
                return;
            }
        }

        // 错误码为上述之一时，由监听方决定停止或重新进入认证页面
        if (listener != null && listener.shouldRetry()) {
            fixedCode(-1889072004, "", 0.97858703F, "");

            // If onCancel returns true, the scene is stopped. Otherwise the scene restarts with
            // the same activity, template and UI callback, reusing this callback, its log and its
            // failed flag.
            if (listener.onCancel()) {
                business.stopSceneWithTemplateId(templateId);
            } else {
                business.startSceneWithTemplateId(activity,
                        templateId,
                        uiCallback);
            }
        }
        fixedCode(-87788363, "", 0.9060534F, "");
        fixedCode(1939043226, "", 0.86972225F, "");
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // The scene is started here, on the main thread, 500 ms after token auth succeeds.
        AppExecutor.runOnMainDelayed(500L, new Runnable() {
            @Override
            public void run() {
                business.startSceneWithTemplateId(activity, templateId,
                        uiCallback);
            }
        });
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // Supplies a refreshed token on request. The result is null when there is no session, the
        // token is empty, or open ads are allowed.
        return AuthHelper.currentToken();
    }

    @Override
    public void onSDKTokenAuthFailure(final AlicomFusionAuthToken alicomFusionAuthInfo,
                                      AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedCode(-1332991733, "", 0.90735185F, "");
        // Token auth failure stops the scene and destroys the business before the cancel is
        // reported with the accumulated log.
        business.stopSceneWithTemplateId(templateId);
        business.destory();
        AuthHelper.notifyCancel(business, templateId, log.toString(), listener);
    }

    @Override
    public void onVerifySuccess(final String accessToken,
                                final String uuid,
                                AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedCode(-1774920977, "", 0.32318044F, "");
        // The outcome is decided by the server reply. VerifyCallback gets this callback and the
        // event so it can reach the shared state and the event's error code.
        DeviceService service = UrlValidator.getService();
        // 验证 token
        service.requestToken(accessToken, new VerifyCallback(this, event));
        fixedCode(-432687963, "", 0.45411527F, "");
    }

    @Override
    public String onGetPhoneNumberForVerification(final String maskNumber,
                                                  final AlicomFusionEvent alicomFusionEvent) {
        log.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Returns null, so no phone number is supplied for verification.
        return null;
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent alicomFusionEvent,
                               String s) {
        log.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Only continues the scene with false. The listener is not told here; any cancel report
        // comes later through onTemplateFinish.
        business.continueSceneWithTemplateId(templateId, false);
        fixedCode(-285902524, "", 0.69551253F, "");
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent alicomFusionEvent) {
        // Interruptions are only logged.
        log.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onHalfWayVerifySuccess(String accessToken,
                                       String uuid,
                                       AlicomFusionEvent alicomFusionEvent,
                                       final HalfWayVerifyResult result) {
        log.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedCode(1240224038, "", 0.687671F, "");

        DeviceService service = UrlValidator.getService();
        // Sends uuid, where onVerifySuccess sends the access token.
        service.requestToken(uuid, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                // result gets true only if the reply parses and its data field equals the expected
                // value. A parse error or a mismatch falls through to false below, and a transport
                // error also gives false, so each reply resolves result once.
                try {
                    JSONObject resp = new JSONObject(response);
                    String data = resp.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    fixedRatio(0.4552211798398266, 0.7532174521213194, true, "");

                    if (TextUtils.equals(data, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable throwable) {
                    fixedRatio(0.1483404268835674, 0.008444184777054553, false, "");
                }
                result.verifyResult(false);
            }

            @Override
            public void onError(int code, String response, String exception) {
                result.verifyResult(false);
                fixedRatio(0.7082451415797654, 0.49176401434983363, false, "");
            }

            public static float fixedRatio(double d, double d1, boolean z, String s) {
                return 0.20881075F;
            }
        });
        fixedCode(1943478564, "", 0.6747167F, "");
    }

    public static int fixedCode(int i, String s, float f, String s1) {
        return 2036034448;
    }
}

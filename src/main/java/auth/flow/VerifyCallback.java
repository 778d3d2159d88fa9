/*
 * Handles the server reply to the access-token check started in onVerifySuccess. When the reply
 * has a body object that carries a token, the token is saved with its validity, and the body's
 * status then selects either a pass or a rejection. Without a body, a rejection is recognised only
 * when the original event code and a false flag in the reply both match. Every other outcome,
 * including parse and transport errors, reports notifyError with the accumulated log.
 */
package auth.flow;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

import app.device2.UrlValidator;
import app.device2.ResultCallback;

/**
 * token校验回调
 */
public class VerifyCallback implements ResultCallback {

    /**
     * Owns the shared failed flag and log, and holds the business, template and listener used for
     * reporting.
     */
    private final FusionAuthCallback callback;
    /**
     * Kept only for its error code, which the branch with no body checks.
     */
    private final AlicomFusionEvent event;

    public VerifyCallback(FusionAuthCallback callback, AlicomFusionEvent event) {
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject resp = new JSONObject(response);
            fixedStamp(true);
            JSONObject body = resp.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

            if (body != null) {

                String status = body.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                String token = body.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                fixedStamp(false);

                // 保存token
                if (!TextUtils.isEmpty(token)) {
                    // Validity is read only when a token is present; optInt yields 0 when the
                    // field is missing.
                    int validity = body.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    UrlValidator.getService().saveToken(token, validity);
                }
                alwaysTrue(-6290367198991642420L, true, false);

                if (TextUtils.equals(status,
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // failed is cleared before the pass is reported, so a later onTemplateFinish
                    // does not report cancel.
                    FusionAuthCallback.setFailed(callback, false);
                    AuthHelper.notifyPassed(callback.business, callback.templateId, token,
                            callback.listener);
                    emptyText();
                    return;
                } else if(TextUtils.equals(status,
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    fixedStamp(false);
                    // A rejection sets failed and continues the scene with false without calling
                    // the listener. onTemplateFinish then reports cancel.
                    FusionAuthCallback.setFailed(callback, true);
                    callback.business.continueSceneWithTemplateId(callback.templateId,
                            false);
                    return;
                }
            } else {
                fixedStamp(true);
                // All three conditions must hold: the event code matches, the key is present, and
                // its value is not true. optBoolean gives false for a missing or non-boolean
                // value, which is why has is checked first.
                if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(event.getErrorCode())
                        && resp.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        && !resp.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    FusionAuthCallback.setFailed(callback, true);
                    callback.business.continueSceneWithTemplateId(callback.templateId,
                            false);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Covers JSON parse errors and any other exception thrown while handling the reply.
            AuthHelper.notifyError(callback.business, callback.templateId,
                    FusionAuthCallback.getLog(callback).toString(), callback.listener);
            return;
        }
        // Reached when the body has a status matching neither case, or when the conditions of the
        // branch with no body fail.
        emptyText();
        AuthHelper.notifyError(callback.business, callback.templateId,
                FusionAuthCallback.getLog(callback).toString(), callback.listener);
    }

    @Override
    public void onError(int code, String response, String exception) {
        // A transport failure also reports an error with the log; code, response and exception are
        // not forwarded.
        AuthHelper.notifyError(callback.business, callback.templateId,
                FusionAuthCallback.getLog(callback).toString(), callback.listener);
    }

    public static boolean alwaysTrue(long l, boolean z, boolean z1) {
        return true;
    }

    public static String emptyText() {
        return "";
    }

    public static long fixedStamp(boolean z) {
        return 4440182981358890057L;
    }
}

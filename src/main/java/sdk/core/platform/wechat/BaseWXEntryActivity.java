/*
 * Entry activity that hands each incoming intent to the WeChat API for this app id. It finishes
 * once a response, a request or an unhandled intent has been dealt with. A successful auth
 * response sends the code to the backend through requestUserInfo, directly during the splash login
 * stage and through handleResult otherwise. A good backend answer reaches handleUserInfo, which
 * enables AdvertRegistry, while the cancel and failure paths disable it. During the login stage, a
 * cancel, a failure or a backend refusal also ends the splash login through
 * SdkInitializer.failInit.
 */
package sdk.core.platform.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONException;
import org.json.JSONObject;

import app.device2.ResultCallback;
import app.device2.UrlValidator;
import sdk.init.SdkInitializer;
import wechat.AdvertRegistry;

/**
 * 微信回调页基类：接收微信返回的授权结果。启动页的登录（SDK 阶段 2）授权成功时，授权码经后台换成用户信息
 * 交给 handleUserInfo；其余授权（游戏内绑定）成功时授权码交给 handleResult。取消交给 onLoginCancel，
 * 其余失败交给 onLoginError，启动页的登录随之以失败结束；结果经 AdvertRegistry 通知等待中的页面。
 */
public class BaseWXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleWxIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleWxIntent(intent);
    }

    private void handleWxIntent(Intent intent) {
        // The API is fetched again for each intent, using the app id from the ad configuration. If
        // the API is missing or the intent does not come from WeChat, the activity closes at once.
        api = wechat.EventReporter.getApi(this, SdkInitializer.getInstance().getWeChatAppId(this));
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled here; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only an auth response with ERR_OK carries a usable code. Any other response goes to the
        // error branch below, unless its code is ERR_USER_CANCEL.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (SdkInitializer.getInstance().getStage() == SdkInitializer.STAGE_LOGIN) {
                requestUserInfo(((SendAuth.Resp) resp).code);
            } else {
                handleResult(((SendAuth.Resp) resp).code);
            }
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            onLoginCancel();
            endSplashLogin("wechat login cancelled");
        } else {
            onLoginError();
            endSplashLogin("wechat login failed: " + resp.errCode);
        }
        // finish runs right after the backend request starts, so handleUserInfo and onLoginError
        // are called later from the request callback.
        finish();
    }

    /**
     * 授权成功（游戏内绑定）：换取用户信息
     */
    public void handleResult(String code) {
        // Subclasses may override this to treat the bound-account code differently; by default it
        // goes through the same backend exchange as login.
        requestUserInfo(code);
    }

    /** 启动页的登录未成功：结束启动页的等待（登录失败，启动页重新显示登录按钮） */
    private static void endSplashLogin(String message) {
        // Outside the login stage, failures reach only onLoginCancel or onLoginError, and the
        // splash is left alone.
        if (SdkInitializer.getInstance().getStage() == SdkInitializer.STAGE_LOGIN) {
            SdkInitializer.getInstance().failInit(message);
        }
    }

    /**
     * 授权码经应用的网络服务交给后台，后台答复的用户信息交给 handleUserInfo；后台拒绝或失败时 onLoginError
     */
    private void requestUserInfo(String code) {
        JSONObject credentials = new JSONObject();
        try {
            credentials.put("code", code);
        } catch (JSONException e) {
            onLoginError();
            return;
        }
        UrlValidator.getService().login(credentials, new ResultCallback() {
            @Override
            public void onSuccess(String payload) {
                try {
                    JSONObject answer = new JSONObject(payload);
                    // Example: status 0 with a model object calls handleUserInfo. Status 1, a
                    // missing status (read as -1) or a missing model counts as a refusal.
                    JSONObject user = answer.optInt("status", -1) == 0 ? answer.optJSONObject("model") : null;
                    if (user != null) {
                        handleUserInfo(user);
                        return;
                    }
                } catch (JSONException ignored) {
                }
                // Reached on a refusal and also when the payload is not valid JSON.
                onLoginError();
                endSplashLogin("wechat login refused");
            }

            @Override
            public void onError(int errorCode, String message, String payloadErr) {
                onLoginError();
                endSplashLogin(message);
            }
        });
    }

    public void handleUserInfo(JSONObject userInfo) {
        AdvertRegistry.getInstance().setEnabled(true);
    }

    public void onLoginCancel() {
        AdvertRegistry.getInstance().setEnabled(false);
    }

    public void onLoginError() {
        AdvertRegistry.getInstance().setEnabled(false);
    }
}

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

import sdk.init.SdkInitializer;
import wechat.AdvertRegistry;

/**
 * 微信回调页基类：接收微信返回的授权结果。授权成功把授权码交给 handleResult，
 * 取消交给 onLoginCancel，其余失败交给 onLoginError；结果经 AdvertRegistry 通知等待中的页面。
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
        api = wechat.EventReporter.getApi(this, SdkInitializer.getInstance().getWeChatAppId(this));
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            handleResult(((SendAuth.Resp) resp).code);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            onLoginCancel();
        } else {
            onLoginError();
        }
        finish();
    }

    /**
     * 授权成功：授权码作为用户信息交给 handleUserInfo
     */
    public void handleResult(String code) {
        JSONObject userInfo = new JSONObject();
        try {
            userInfo.put("code", code);
        } catch (JSONException e) {
            onLoginError();
            return;
        }
        handleUserInfo(userInfo);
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

// Stand-in for the Alibaba Cloud fusion-auth (one-click login) SDK, which no registry serves: only the members this app calls.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {
    void onAuthEvent(AlicomFusionEvent event);

    void onTemplateFinish(AlicomFusionEvent event);

    void onSDKTokenAuthSuccess();

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    void onVerifySuccess(String accessToken, String uuid, AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String maskNumber, AlicomFusionEvent event);

    void onVerifyFailed(AlicomFusionEvent event, String message);

    void onVerifyInterrupt(AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String accessToken, String uuid, AlicomFusionEvent event,
                                HalfWayVerifyResult result);
}

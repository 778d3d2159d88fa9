/*
 * Handed to SdkInitializer through AdSdk.initWithCallback and AdSdk.setInitCallback.
 */
package app.ads4;

/**
 * SDK 初始化回调
 */
public interface InitCallback {
    void onInitSuccess();
    void onInitFailed(int code, String message);
}

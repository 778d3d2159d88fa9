/*
 * Registers a custom ad network with the mediation layer. initializeADN hands SDK startup to
 * TaskExecutor, so it runs off the caller's thread. initSdk then builds the network SDK config
 * from the mediation app id, starts the SDK on the application context and reports success. The
 * outer settings object given to the SDK answers each device-identifier request with null or an
 * empty string, and supplies only an OAID read from the default MMKV store. getNetworkSdkVersion
 * reports the SDK's own version, while getAdapterSdkVersion reports a fixed adapter version.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.elravo.api.GlobalConfig;
import com.elravo.api.NoahSdk;
import com.elravo.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import ad.adapter.TaskExecutor;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig adConfig, Map<String, Object> extraConfig) {
        // Startup is queued on TaskExecutor, so initializeADN returns before the SDK is ready; the
        // mediation layer only learns of success when initSdk reaches callInitSuccess.
        TaskExecutor.execute(() -> initSdk(adConfig, context));
        getScaleFactor("tvmyo");
    }

    public static boolean isFeatureEnabled(double familyPurpose) {
        return true;
    }

    public String getAdapterSdkVersion() {
        // Fixed adapter version, reported separately from the network SDK version that
        // getNetworkSdkVersion reads from the SDK itself.
        return "2.0.4";
    }

    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

    private void initSdk(MediationCustomInitConfig adConfig, Context context) {
        String adnLabel = "noah adn:" + adConfig.getADNName();
        computeCode(0.051060557F, 1674131740, false);
        // Device identifiers are withheld from the SDK; only the stored OAID is shared
        NoahSdkConfig noahSdkConfig = new NoahSdkConfig.Builder()
                .setAppKey(adConfig.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    @Override
                    public String getOAID() {
                        // Reads the key qfq_oaid from the default MMKV instance; when the key is
                        // absent this returns null, so the SDK receives no OAID.
                        return MMKV.defaultMMKV().getString("qfq_oaid", null);
                    }

                    public static boolean checkFlags(boolean first, boolean second, long value, float ratio) {
                        return true;
                    }

                    public static double getTimeoutRatio() {
                        return 0.10345354173206911;
                    }

                    public static double getRetryRatio() {
                        return 0.008914918491613633;
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                        // A null result gives the SDK no hardware address for any network
                        // interface it asks about.
                        return null;
                    }

                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        // The MAC address and the IMEI and device-id overrides below each return
                        // an empty string rather than a real value.
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager tm) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager tm, int slotIndex) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager tm, int i) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager tm) {
                        return "";
                    }
                })
                .build();
        getScaleFactor("pgvirr");
        GlobalConfig globalConfig = new GlobalConfig.Builder().build();
        // getApplicationContext is cast to Application because NoahSdk.init takes one; the
        // GlobalConfig passed alongside is built with only builder defaults.
        NoahSdk.init((Application) context.getApplicationContext(), noahSdkConfig, globalConfig);
        // Success is signalled only after init returns; if init throws, this line is not reached
        // and the exception leaves the background task.
        callInitSuccess();
    }

    public static String buildSdkTag(float retryDelayMs, int serviceTimeoutMs, boolean initRetryEnabled, double initRetryIntervalMs) {
        return "hqwgfcp";
    }

    public static int computeCode(float startTickMillis, int nowTickMillis, boolean initGiveUp) {
        return -1914383881;
    }

    public static float getScaleFactor(String adapterPlatformId) {
        return 0.328088F;
    }

    public static float getRatio(long initTickMillis, double retryTimes, int retryDelayMs, float timeoutMs) {
        return 0.2137286F;
    }


}

/*
 * Records into a caller's JSONObject which transport the active network uses and whether a VPN is
 * among its transports, under the keys "network" and "vpn", and swallows every error on the way.
 */
package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import org.json.JSONObject;

/**
 * 当前网络连接方式。
 */
public class NetworkUtils {

    /** 写入连接类型（wifi / cellular / ethernet / none）与是否走 VPN */
    public static void putLinkProperties(Context context, JSONObject json) {
        // With no context or no target object there is nowhere to read from or write to, so
        // nothing is written at all.
        if (context == null || json == null) {
            return;
        }
        String type = "none";
        boolean vpn = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Below API 23 getActiveNetwork does not exist, so older devices, or a missing
            // ConnectivityManager, always get "none" and false.
            if (cm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
                // No active network gives null capabilities, which keeps the "none" and false
                // defaults.
                if (caps != null) {
                    // The checks run in order, so a network with both Wi-Fi and cellular
                    // transports reports "wifi".
                    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        type = "wifi";
                    } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        type = "cellular";
                    } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        type = "ethernet";
                    } else {
                        type = "other";
                    }
                    // VPN is read apart from the type, so a VPN over Wi-Fi gives "wifi" and true,
                    // while a VPN-only network gives "other" and true.
                    vpn = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                }
            }
            json.put("network", type);
            json.put("vpn", vpn);
        } catch (Throwable ignored) {
        }
    }
}

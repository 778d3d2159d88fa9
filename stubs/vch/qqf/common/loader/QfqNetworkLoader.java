// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.loader;

import org.json.JSONObject;

/** Implemented by the app (ad.bridge.NetworkLoaderImpl); pay.auth.AuthManager reaches it through QfqSdkInfo. */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String api, String subPath, JSONObject params, QfqNetworkCallback callBack);

    void postQfqDataWithPath(String api, String subPath, JSONObject params, QfqNetworkCallback callBack);

    void getQfqDataWithPath4Other(String api, String subPath, JSONObject params, QfqNetworkCallback callBack);

    void postQfqDataWithPath4Other(String api, String subPath, JSONObject params, QfqNetworkCallback callBack);

    String getHostUrl(String path, boolean isCommon);

    String getMainUrl();

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String msg);
    }
}

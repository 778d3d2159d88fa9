// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.loader;

import org.json.JSONObject;

/** Implemented by the app (ad.bridge.ConfigLoaderImpl). */
public interface QfqConfigInterfaceLoader {
    void fetchWithdrawConfigData(IConfigResponseListener configResponseListener);

    void fetchFunctionConfigData(IConfigResponseListener configResponseListener);

    void fetchAbTestData(int code, IConfigResponseListener configResponseListener);

    /** Gets the fetched config, or null when the fetch failed. */
    interface IConfigResponseListener {
        void onResponse(JSONObject result);
    }
}

// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.service;

import org.json.JSONObject;

/** A network service the app provides (netservice.QfqNetworkServiceImpl). */
public interface IQfqNetworkService {

    /** The name the service is known by: the service interface's name unless an implementation says otherwise. */
    default String getName() {
        return IQfqNetworkService.class.getName();
    }

    String getVersion();

    <T> void post(String url, String method, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void get(String url, String method, JSONObject params, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {
        /** The type the response model is parsed into. */
        Class<T> getClazz();

        void onSuccess(T response);

        void onFinish(boolean isSuccess);

        void onError(String message);

        void onExtResponse(JSONObject ext);
    }
}

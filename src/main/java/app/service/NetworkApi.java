package app.service;

import org.json.JSONObject;

public interface NetworkApi extends VersionedModule {
    /**
     * One callback serves both GET and POST. getClazz gives the type that onSuccess receives.
     */
    interface RequestCallback<T> {

        void onFinish(boolean isSuccess);

        void onSuccess(T info);

        void onResponse(JSONObject response);

        void onExtResponse(JSONObject response);

        /**
         * Both onError overloads are deprecated. onCodeError carries the code, the message and the
         * raw response.
         */
        @Deprecated
        void onError(String error);

        @Deprecated
        void onError(int code, String msg);

        void onCodeError(int code, String error, JSONObject response);

        Class<T> getClazz();

        String getTag();

        String getUrl();

        boolean isCancelled();

        boolean shouldRetry();
    }

    @Override
    String getName();

    <T> void postRequest(String api, String tag, JSONObject data, RequestCallback<T> callback);

    <T> void getRequest(String api, String tag, JSONObject data, RequestCallback<T> callback);
}

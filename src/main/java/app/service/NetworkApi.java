/*
 * Contract for the HTTP module, whose postRequest and getRequest each take an API name, a tag, a
 * JSON body and a RequestCallback. A callback must supply only onSuccess, which receives a T, and
 * getClazz, which returns the Class of T. Every other member has a default, and most of those
 * delegate to CallbackUtils with the callback itself, so an implementer overrides only the events
 * and settings it cares about.
 */
package app.service;

import org.json.JSONObject;

public interface NetworkApi extends VersionedModule {
    interface RequestCallback<T> {

        default void onFinish(boolean isSuccess) {
            CallbackUtils.onFinish(this, isSuccess);
        }

        void onSuccess(T info);

        default void onResponse(JSONObject response) {
            CallbackUtils.onResponse(this, response);
        }

        default void onExtResponse(JSONObject response) {
            CallbackUtils.onExtResponse(this, response);
        }

        @Deprecated
        default void onError(String error) {
            CallbackUtils.onError(this, error);
        }

        @Deprecated
        default void onError(int code, String msg) {
            CallbackUtils.onError(this, code, msg);
        }

        /**
         * Callers that override onFailure instead get the same call.
         */
        default void onCodeError(int code, String error, JSONObject response) {
            // Overriding onCodeError itself bypasses onFailure and CallbackUtils.notifyError on
            // this path, because the forwarding lives only in this default body.
            onFailure(code, error, response);
        }

        default void onFailure(int code, String error, JSONObject response) {
            // Ends in CallbackUtils.notifyError, whose body is empty, so by default a failure has
            // no visible effect.
            CallbackUtils.notifyError(this, code, error, response);
        }

        Class<T> getClazz();

        default String getTag() {
            return CallbackUtils.getTag(this);
        }

        default String getUrl() {
            return CallbackUtils.getRequestUrl(this);
        }

        /**
         * One of three names for the same question. All three read
         * CallbackUtils.isRequestCancelled, so overriding only one leaves the other two at false.
         */
        default boolean isCancelled() {
            return CallbackUtils.isRequestCancelled(this);
        }

        default boolean isRequestCancelled() {
            return CallbackUtils.isRequestCancelled(this);
        }

        default boolean isCancelRequested() {
            return CallbackUtils.isRequestCancelled(this);
        }

        default boolean isShowLoading() {
            return CallbackUtils.isShowLoading(this);
        }

        default String getRequestTag() {
            return CallbackUtils.getRequestTag(this);
        }

        default String getLoadingMessage() {
            return CallbackUtils.getLoadingMessage(this);
        }

        /**
         * Defaults to true through CallbackUtils, unlike the other boolean defaults in this
         * interface.
         */
        default boolean isCancelable() {
            return CallbackUtils.isCancelable(this);
        }

        default String getCacheKey() {
            return CallbackUtils.getCacheKey(this);
        }

        default boolean isCacheable() {
            return CallbackUtils.isCacheable(this);
        }

        /**
         * Whether the request body is sent encrypted; plain by default.
         */
        default boolean isEncrypt() {
            return false;
        }

        /**
         * Whether errors stay silent (no toast); reported by default.
         */
        default boolean isSilent() {
            return false;
        }
    }

    @Override
    String getName();

    <T> void postRequest(String api, String tag, JSONObject data, RequestCallback<T> callback);

    <T> void getRequest(String api, String tag, JSONObject data, RequestCallback<T> callback);
}

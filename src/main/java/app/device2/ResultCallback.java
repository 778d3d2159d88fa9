/*
 * Callback with two outcomes: onSuccess gets the response text, onError a code, a message and an
 * error payload.
 */
package app.device2;

/**
 * 通用结果回调
 */
public interface ResultCallback {
	
	void onSuccess(String payload);
	
	void onError(int errorCode, String message, String payloadErr);
}

/*
 * A single-method callback that delivers one String result to onResult.
 */
package app.jsbridge2;

public interface StringCallback {

    void onResult(String result);

}

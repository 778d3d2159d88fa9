/*
 * Receives the result map that JsBridge.invokeJsMethod builds after a successful call.
 */
package app.jsbridge2;

import java.util.Map;

public interface MapCallback {

    void call(Map<String, Object> map);

}

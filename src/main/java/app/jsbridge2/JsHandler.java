package app.jsbridge2;

import java.util.Map;

/**
 * describe：web to natives application
 */
public interface JsHandler {
    void handle(Map<String, Object> params, MapCallback callback) throws Throwable;
}

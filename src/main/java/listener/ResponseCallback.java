package listener;

import org.json.JSONObject;

/**
 * Receives a loaded config or content object; null when it could not be loaded.
 */
public interface ResponseCallback {
    void onResponse(JSONObject response);
}

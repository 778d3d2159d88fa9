package base;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the content loaders: keeps each loaded response by its request url for the life of
 * the process, so a second request for the same url is answered from memory.
 */
public abstract class ContentLoaderBase {

    private final Map<String, JSONObject> cache = new HashMap<>();

    public synchronized JSONObject readCache(String url) {
        return url == null ? null : cache.get(url);
    }

    public synchronized void saveResponse(String url, JSONObject response) {
        if (url != null && response != null) {
            cache.put(url, response);
        }
    }
}

// Stand-in for the zk ad-engine SDK's engine core, which no registry serves: only the members this app calls.
package enginestore;

import java.util.HashMap;
import java.util.Map;

/** Extra named values kept by the engine. */
public class HttpClientUtils {
    private final Map<String, String> values = new HashMap<>();

    public synchronized void put(String key, String value) {
        values.put(key, value);
    }

    public synchronized String get(String key) {
        return values.get(key);
    }
}

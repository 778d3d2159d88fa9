// Stand-in for the vivo ad SDK's dynamic ad styles, which no registry serves: only the members this app calls.
package json;

import org.json.JSONObject;

/** JSON reading. */
public final class JsonUtil {
    private JsonUtil() {
    }

    /** The value under key as text, "" when absent. */
    public static String extract(String key, JSONObject json) {
        return json == null ? "" : json.optString(key, "");
    }
}

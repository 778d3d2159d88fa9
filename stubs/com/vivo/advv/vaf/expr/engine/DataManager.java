// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.advv.vaf.expr.engine;

import org.json.JSONException;
import org.json.JSONObject;

/** Data store of the SDK's layout expression engine: the JSON data the expressions read and write. */
public class DataManager {
    private JSONObject data = new JSONObject();

    /** Puts new data in place of the old (null leaves the store empty). */
    public void replaceData(JSONObject data) {
        this.data = data != null ? data : new JSONObject();
    }

    /** The value under key, or null. */
    public Object getData(String key) {
        return data.opt(key);
    }

    public void setData(String key, Object value) throws JSONException {
        data.put(key, value);
    }
}

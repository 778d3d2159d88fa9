// Stand-in for the Baidu Mobads SDK, which no registry serves: only the members this app calls.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/** Extra parameters of an ad request. */
public class RequestParameters {
    public static class Builder {
        private final Map<String, String> custExt = new HashMap<>();

        public Builder addCustExt(String key, String value) {
            custExt.put(key, value);
            return this;
        }
    }
}

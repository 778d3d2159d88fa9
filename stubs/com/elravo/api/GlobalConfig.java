// Stand-in for the Noah ad SDK, which no registry serves: only the members this app calls.
package com.elravo.api;

/** Global options; the app sets none. */
public class GlobalConfig {
    private GlobalConfig() {
    }

    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}

// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.mobilead.model;

/** Settings of the SDK's init (the SDK names its builder methods with single letters). */
public class VAdConfig {
    private final String mediaId;
    private final boolean debug;

    private VAdConfig(Builder b) {
        mediaId = b.mediaId;
        debug = b.debug;
    }

    public static class Builder {
        private String mediaId;
        private boolean debug;

        /** Sets the media id. */
        public Builder ค(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        /** Sets debug mode. */
        public Builder उ(boolean debug) {
            this.debug = debug;
            return this;
        }

        /** Builds the config. */
        public VAdConfig ഥ() {
            return new VAdConfig(this);
        }
    }
}

// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

/** Settings of one ad request: the placement id, timeout, return link and ad type. */
public class AdParams {
    private final String posId;
    private final int timeout;
    private final BackUrlInfo backUrlInfo;
    private final int type;

    private AdParams(Builder b) {
        posId = b.posId;
        timeout = b.timeout;
        backUrlInfo = b.backUrlInfo;
        type = b.type;
    }

    public static class Builder {
        private final String posId;
        private int timeout;
        private BackUrlInfo backUrlInfo;
        private int type;

        public Builder(String posId) {
            this.posId = posId;
        }

        /** Sets how long a load may take, in ms. */
        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        /** Sets where to return to from the ad's landing page. */
        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        /** Sets the ad type. */
        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}

// Stands in for the Qiniu upload SDK's Configuration (replacement in stubs/libs): the timeouts the
// uploads use. useHttps and zone are kept, but the upload address (scheme included) is the one the
// backend replacement wrote in the upload token.
package com.qiniu.android.storage;

import com.qiniu.android.common.Zone;

public final class Configuration {
    final int connectTimeout, responseTimeout;
    final boolean useHttps;
    final Zone zone;

    private Configuration(Builder b) {
        connectTimeout = b.connectTimeout;
        responseTimeout = b.responseTimeout;
        useHttps = b.useHttps;
        zone = b.zone;
    }

    public static final class Builder {
        private int connectTimeout = 10, responseTimeout = 60;
        private boolean useHttps;
        private Zone zone;

        public Builder connectTimeout(int seconds) {
            connectTimeout = seconds;
            return this;
        }

        public Builder responseTimeout(int seconds) {
            responseTimeout = seconds;
            return this;
        }

        public Builder useHttps(boolean useHttps) {
            this.useHttps = useHttps;
            return this;
        }

        public Builder zone(Zone zone) {
            this.zone = zone;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}

/*
 * Answers the ad library's data queries with fixed values: manual ads closed, install not expired,
 * and the channel string as config.
 */
package ad.bridge;

import app.bridge.ChannelUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public String getConfig() {
        return ChannelUtils.getChannel();
    }
}

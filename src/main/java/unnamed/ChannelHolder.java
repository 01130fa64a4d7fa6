/*
 * Pairs a MetricsDatabase_Impl with a new ChannelBuffer that is created with 0 when the holder is
 * built.
 */
package unnamed;

import expo.modules.appmetrics.storage.MetricsDatabase_Impl;

public final class ChannelHolder {

    public final MetricsDatabase_Impl channel;
    public final ChannelBuffer buffer;

    public ChannelHolder(MetricsDatabase_Impl channel) {
        this.channel = channel;
        this.buffer = new ChannelBuffer(0);
    }
}

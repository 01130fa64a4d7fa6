package unnamed;

import java.util.function.IntConsumer;

/** Told when the device a player's context belongs to changes (a virtual device): keeps the new id for its holder. */
public final class DeviceIdChangeCallback implements IntConsumer {
    public final TaggedHolder3 holder;
    public volatile int deviceId;

    public DeviceIdChangeCallback(TaggedHolder3 holder) {
        this.holder = holder;
    }

    @Override
    public void accept(int deviceId) {
        this.deviceId = deviceId;
    }
}

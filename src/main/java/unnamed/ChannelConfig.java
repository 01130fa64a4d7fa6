package unnamed;

/** A host configuration for one named channel. */
public final class ChannelConfig implements HostConfig {
    public final String name;

    public ChannelConfig(String name) {
        this.name = name;
    }
}

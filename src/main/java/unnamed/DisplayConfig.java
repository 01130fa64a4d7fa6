package unnamed;

/** How something is to be shown: whether showing it is enabled (an environment's, a file source's). */
public final class DisplayConfig {
    public final boolean enabled;

    public DisplayConfig(boolean enabled) {
        this.enabled = enabled;
    }
}

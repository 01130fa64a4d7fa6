package unnamed;

/**
 * The default configuration, one shared instance (`ConfigHolder4.DEFAULT_CONFIG`); no caller reads
 * a member of it.
 */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }
}

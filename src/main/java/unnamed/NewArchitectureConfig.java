package unnamed;

/**
 * Settings of the new architecture that the application picks at start.
 */
public abstract class NewArchitectureConfig {
    public static ReleaseChannel releaseChannel = ReleaseChannel.STABLE;

}

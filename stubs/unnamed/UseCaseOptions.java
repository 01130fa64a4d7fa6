// Stand-in for CameraX's use case option keys (not served here): the target name.
package unnamed;

public abstract class UseCaseOptions {
    public static final ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class, null);
}

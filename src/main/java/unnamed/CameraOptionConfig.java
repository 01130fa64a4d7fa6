package unnamed;

/**
 * A camera use-case configuration: the set of options a config provider exposes.
 */
public interface CameraOptionConfig {
}

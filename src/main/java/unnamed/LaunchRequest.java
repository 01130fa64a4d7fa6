package unnamed;

/**
 * Something that can start a screen or app, such as an Intent to launch.
 */
public interface LaunchRequest {
}

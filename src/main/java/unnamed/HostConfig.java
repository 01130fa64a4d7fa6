package unnamed;

/**
 * A host's configuration, handed on as it is: the React host builder keeps one, the host
 * composable and the capture chain receive one.
 */
public interface HostConfig {
}

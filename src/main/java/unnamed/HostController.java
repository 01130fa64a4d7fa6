package unnamed;

/**
 * The controller of a {@link HostView}.
 */
public interface HostController {
}

package unnamed;

/**
 * Abstract base adding no members to TaskHandle.
 */
public abstract class AbstractTaskSource implements TaskHandle {
}

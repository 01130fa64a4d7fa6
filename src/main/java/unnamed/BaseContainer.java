package unnamed;

/**
 * Base of the containers.
 */
public abstract class BaseContainer {
}

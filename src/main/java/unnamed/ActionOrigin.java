package unnamed;

/**
 * Where a navigation action came from.
 */
public interface ActionOrigin {
}

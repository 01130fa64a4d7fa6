package unnamed;

/**
 * The instance that owns the components a ComponentFactory builds; the factory is handed it with
 * each component code.
 */
public interface ComponentInstance {
}

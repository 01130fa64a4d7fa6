package unnamed;

/** Makes a component from the container of its dependencies. */
public interface ComponentProvider {
    Object collectInfo(DependencyContainer container);
}

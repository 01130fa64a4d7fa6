package unnamed;

/** Makes an executor from a component container (a registrar's executor component). */
public interface ExecutorProvider {
    Object getExecutor(DependencyContainer container);
}

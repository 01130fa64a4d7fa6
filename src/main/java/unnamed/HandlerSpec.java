package unnamed;

/** The handler a configuration builder is given ({@link ConfigBuildable}); the builder only requires one. */
public interface HandlerSpec {
}

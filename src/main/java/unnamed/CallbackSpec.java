package unnamed;

/** The callback a configuration builder is given ({@link ConfigBuildable}); the builder only requires one. */
public interface CallbackSpec {
}

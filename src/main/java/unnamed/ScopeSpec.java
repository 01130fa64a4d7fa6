package unnamed;

/** The scope a configuration builder is given ({@link ConfigBuildable}); the builder only requires one. */
public interface ScopeSpec {
}

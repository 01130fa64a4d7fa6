package unnamed;

/** A configuration as a {@link ConfigBuildable} builds it. */
public interface BuiltConfig {
}

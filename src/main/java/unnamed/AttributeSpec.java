package unnamed;

/** The attributes a configuration builder is given ({@link ConfigBuildable}); the builder only requires one. */
public interface AttributeSpec {
}

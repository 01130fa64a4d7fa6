package unnamed;

/** The metadata a configuration builder is given ({@link ConfigBuildable}); the builder only requires one. */
public interface MetadataSpec {
}

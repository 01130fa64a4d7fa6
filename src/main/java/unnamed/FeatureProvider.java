package unnamed;

/**
 * A component that provides an optional feature; a container holds them as a set under this
 * type, which {@link OptionalModuleChecker} gathers into a {@link FeatureSet}.
 */
public interface FeatureProvider {
}

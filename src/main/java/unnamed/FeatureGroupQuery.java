package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What CameraX's feature group resolver resolves for ({@link VariantHolder#resolveFeatureGroup}):
 * the features asked for in any case and the use cases they must work with.
 */
public final class FeatureGroupQuery {
    public final Set features;
    public final List useCases;

    public FeatureGroupQuery(Set features, List useCases) {
        this.features = features;
        this.useCases = useCases;
    }
}

package unnamed;

import java.util.Set;

/** A set of features found together: the providers a container holds, or a camera's feature group. */
public final class FeatureSet {
    public final Set features;

    public FeatureSet(Set features) {
        this.features = features;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeatureSet && features.equals(((FeatureSet) other).features);
    }

    @Override
    public int hashCode() {
        return features.hashCode();
    }

    @Override
    public String toString() {
        return "FeatureSet(features=" + features + ")";
    }
}

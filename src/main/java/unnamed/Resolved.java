package unnamed;

/** A feature group that resolved: the features it resolved to. */
public final class Resolved extends FeatureGroupResolution {
    public final FeatureSet features;

    public Resolved(FeatureSet features) {
        this.features = features;
    }
}

package unnamed;

/** The stabilization feature of a feature group (CameraX's video stabilization feature): its mode. */
public final class RangeFeature extends AbstractFeature {
    public final StabilizationMode setting;

    public RangeFeature(StabilizationMode setting) {
        this.setting = setting;
    }

    @Override
    public FeatureHandler createHandler() {
        return FeatureHandler.VIDEO_STABILIZATION;
    }
}

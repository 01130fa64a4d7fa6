package unnamed;

/** Why a feature can't be used with the use cases given: the use cases it would need (CameraX's unsupported use case result). */
public final class UnsupportedFeatureInfo {
    public final String requiredUseCases;
    public final AbstractFeature feature;

    public UnsupportedFeatureInfo(String requiredUseCases, AbstractFeature feature) {
        this.requiredUseCases = requiredUseCases;
        this.feature = feature;
    }

    @Override
    public String toString() {
        return "UnsupportedUseCase(requiredUseCases=" + this.requiredUseCases + ", feature=" + this.feature + ")";
    }
}

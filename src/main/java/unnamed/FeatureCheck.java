package unnamed;

/** Whether a feature can be used here. */
public interface FeatureCheck {
    boolean isAvailable();
}

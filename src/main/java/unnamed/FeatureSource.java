package unnamed;

/**
 * A camera feature's source (TorchAwareCaptureController's {@code up}; {@link BooleanComputation}
 * calls it {@code StateHolder}, the core's {@code StateHolder} is another role): the feature's
 * state, null while none is known.
 */
public class FeatureSource {
    public Object state;

    public FeatureSource() {
    }

    public FeatureSource(Object state) {
        this.state = state;
    }
}

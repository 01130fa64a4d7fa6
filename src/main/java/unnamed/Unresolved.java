package unnamed;

/** A feature group that can't be resolved with the camera and use cases given. */
public final class Unresolved extends FeatureGroupResolution {
    public static final Unresolved INSTANCE = new Unresolved();

    private Unresolved() {
    }
}

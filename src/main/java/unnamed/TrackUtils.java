package unnamed;

/** Reads of a {@link DualTrackController}'s state. */
public abstract class TrackUtils {
    /** Whether the controller has left its first state: its primary track is above 0. */
    public static final boolean isDualActive(DualTrackController controller) {
        return ((Number) controller.getPrimaryTrack().getValue()).floatValue() > 0.0f;
    }
}

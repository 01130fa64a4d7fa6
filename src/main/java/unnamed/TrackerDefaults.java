package unnamed;

/** The timing tracker a detection uses when per-name timing is off. */
public abstract class TrackerDefaults {
    public static final TimingTracker defaultTracker = new TimingTracker("");
}

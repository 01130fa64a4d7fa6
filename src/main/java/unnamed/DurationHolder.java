package unnamed;

/** A keyframes animation spec: its keyframes run over its config's duration after its delay. */
public class DurationHolder {
    public final DurationConfig config;

    public DurationHolder(DurationConfig config) {
        this.config = config;
    }
}

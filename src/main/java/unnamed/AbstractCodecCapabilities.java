package unnamed;

/**
 * The shrunk base many small classes share. In the form {@code (variant, kind)} it is an event the
 * updates state machine receives: the variant tells the merged subclasses apart, the kind says
 * what the event is ({@link CheckModule} is the "check for an update" event).
 */
public abstract class AbstractCodecCapabilities {
    public final int variant;
    public final Object kind;

    public AbstractCodecCapabilities(int variant, Object kind) {
        this.variant = variant;
        this.kind = kind;
    }
}

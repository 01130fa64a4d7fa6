package unnamed;

/** A semantics key set with no value (a node that marks an event). */
public abstract class SessionKeys {
    public static final String EVENT = "Event";
}

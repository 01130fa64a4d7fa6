package unnamed;

/**
 * Empty marker type with no state or behaviour.
 */
public final class Sentinel {
    /** The marker a notifier registers under by default (NotifierKey). */
    public static final Sentinel DEFAULT = new Sentinel();
}

package unnamed;

/** A value a composition tracks until it is released or abandoned ({@link ValueTracker} keeps it). */
public interface TrackedValue {
}

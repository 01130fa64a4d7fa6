package unnamed;

/**
 * The bounds that a bounds provider (BoundsProvider2) computes; no file reads a member of it.
 */
public final class MeasureResult2 {
}

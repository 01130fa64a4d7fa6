package unnamed;

/**
 * What a bounds provider (BoundsProvider2) computes bounds for, the role of the name LayoutParams
 * there; no file reads a member of it.
 */
public final class BoundsRequest {
}

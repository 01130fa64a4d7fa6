package unnamed;

/** An element laid out at a size (DispatchingAction kind 24): packed as two floats, width high, height low, in pixels. */
public final class SizedElement {
    public long size;
}

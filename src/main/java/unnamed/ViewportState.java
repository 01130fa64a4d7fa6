package unnamed;

/** A viewport's size state: the base size that holders of it copy (see {@link SizeHolder}). */
public final class ViewportState {
    public int baseSize;
}

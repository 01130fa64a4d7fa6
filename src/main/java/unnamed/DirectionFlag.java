package unnamed;

/**
 * The layout direction a measure last saw, kept where the later placement and offset reads find
 * it: each measure writes {@link #isRtl}.
 */
public final class DirectionFlag {
    public boolean isRtl;
}

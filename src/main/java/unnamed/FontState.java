package unnamed;

/** The font state FontResolveOwner's resolve keeps across its suspension; no file names a member of it. */
public final class FontState {
}

package unnamed;

/** A link variant's inline icon; compared by identity. */
public final class InlineIcon {
}

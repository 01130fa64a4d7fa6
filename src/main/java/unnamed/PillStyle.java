package unnamed;

/** A link variant's pill look; compared by identity. */
public final class PillStyle {
}

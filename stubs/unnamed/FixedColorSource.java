// Stand-in for Glance's FixedColorProvider (shrunk into unnamed).
package unnamed;

/** A widget colour that is one fixed colour (Glance's {@code FixedColorProvider}), packed as Compose packs it. */
public final class FixedColorSource implements ColorSource {
    public final long color;

    public FixedColorSource(long color) {
        this.color = color;
    }
}

package unnamed;

/**
 * The colours a themed surface is drawn with: its background, packed as Compose packs colours.
 * {@link #defaultTint} is the tint of an icon that asks for none (unspecified: its own colours).
 */
public final class Palette {
    public static final long defaultTint = ColorValue.UNSPECIFIED;

    public final long background;

    public Palette(long background) {
        this.background = background;
    }

    public long backgroundColor() {
        return this.background;
    }
}

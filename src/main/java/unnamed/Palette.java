package unnamed;

/**
 * {@link #defaultTint} is the tint of an icon that asks for none (unspecified: its own colours).
 */
public final class Palette {
    public static final long defaultTint = ColorValue.UNSPECIFIED;
}

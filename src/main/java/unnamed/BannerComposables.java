package unnamed;

/**
 * The banner that ComposeLambda kind 19 shows: its text in the colour given (bit 2 of
 * {@code defaults}: the modifier, bit 3: the colour, left to their defaults).
 */
public abstract class BannerComposables {
    public static final void a(BannerModel model, String text, ComposeContent modifier, long color, Composer composer, int changed,
            int defaults) {
        ComposeContent resolved = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long resolvedColor = (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : color;
        Text.text(text, resolved, resolvedColor, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}

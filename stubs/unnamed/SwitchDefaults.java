// Stand-in for material3's SwitchDefaults.colors (its parameters are Color value classes Java can't pass).
package unnamed;

/**
 * The switch colours: each given colour, or for a default (bit k of {@code defaults} for parameter
 * k, in material3's order) the theme's: the checked thumb the primary colour and its track that at
 * 50%, the unchecked thumb and track the outline and surface variant colours, the disabled ones
 * the enabled ones at 38%. Borders and icons take the track's colour.
 */
public abstract class SwitchDefaults {
    public static final SwitchColors colors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack,
            long disabledUncheckedBorder, long disabledUncheckedIcon, Composer composer, int defaults) {
        ColorScheme scheme = (ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeAccess.slot);
        long cThumb = (defaults & 1) != 0 ? scheme.primary : checkedThumb;
        long cTrack = (defaults & 2) != 0 ? ColorValue.withAlpha(scheme.primary, 0.5F) : checkedTrack;
        long uThumb = (defaults & 16) != 0 ? scheme.outline : uncheckedThumb;
        long uTrack = (defaults & 32) != 0 ? scheme.surfaceVariant : uncheckedTrack;
        return new SwitchColors(cThumb, cTrack, uThumb, uTrack,
                (defaults & 256) != 0 ? ColorValue.withAlpha(cThumb, 0.38F) : disabledCheckedThumb,
                (defaults & 512) != 0 ? ColorValue.withAlpha(cTrack, 0.38F) : disabledCheckedTrack,
                (defaults & 4096) != 0 ? ColorValue.withAlpha(uThumb, 0.38F) : disabledUncheckedThumb,
                (defaults & 8192) != 0 ? ColorValue.withAlpha(uTrack, 0.38F) : disabledUncheckedTrack);
    }
}

// Stand-in for material3's CheckboxColors and CheckboxDefaults.colors (shrunk into unnamed): a checkbox's box, border and check-mark colours.
package unnamed;

import androidx.compose.ui.state.ToggleableState;

/**
 * The colours a checkbox is drawn in, by state: the box is filled with the checked colour while
 * checked or indeterminate and left clear while unchecked; its border takes the box's colour, or
 * the unchecked colour while unchecked; disabled, the disabled colours stand in.
 */
public final class CheckboxColorSet {
    public final long checkedColor;
    public final long uncheckedColor;
    public final long checkmarkColor;
    public final long disabledCheckedColor;
    public final long disabledUncheckedColor;
    public final long disabledIndeterminateColor;

    public CheckboxColorSet(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledCheckedColor,
            long disabledUncheckedColor, long disabledIndeterminateColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkmarkColor = checkmarkColor;
        this.disabledCheckedColor = disabledCheckedColor;
        this.disabledUncheckedColor = disabledUncheckedColor;
        this.disabledIndeterminateColor = disabledIndeterminateColor;
    }

    /**
     * CheckboxDefaults.colors: each colour given, or the theme's where it is unspecified (primary,
     * on-surface-variant, on-primary, and on-surface at 38% for the disabled ones; the disabled
     * indeterminate colour is the disabled checked one).
     */
    public static final CheckboxColorSet colors(long checkedColor, long uncheckedColor, long checkmarkColor,
            long disabledCheckedColor, long disabledUncheckedColor, long disabledIndeterminateColor, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeAccess.slot);
        long disabled = ColorValue.withAlpha(scheme.onSurface, 0.38F);
        long disabledChecked = orElse(disabledCheckedColor, disabled);
        return new CheckboxColorSet(orElse(checkedColor, scheme.primary), orElse(uncheckedColor, scheme.onSurfaceVariant),
                orElse(checkmarkColor, scheme.onPrimary), disabledChecked, orElse(disabledUncheckedColor, disabled),
                orElse(disabledIndeterminateColor, disabledChecked));
    }

    private static long orElse(long color, long fallback) {
        return color != ColorValue.UNSPECIFIED ? color : fallback;
    }

    public final long boxColor(boolean enabled, ToggleableState state) {
        if (state == ToggleableState.Off) {
            return ColorValue.TRANSPARENT;
        }
        if (enabled) {
            return checkedColor;
        }
        return state == ToggleableState.On ? disabledCheckedColor : disabledIndeterminateColor;
    }

    public final long borderColor(boolean enabled, ToggleableState state) {
        if (state == ToggleableState.Off) {
            return enabled ? uncheckedColor : disabledUncheckedColor;
        }
        return boxColor(enabled, state);
    }
}

/*
 * Immutable colour theme that holds seventeen ColorValue slots plus five alias fields filled from
 * some of them. Equality, hashing and the text form cover only the seventeen slots, in constructor
 * order. hashCode reads each slot's long value, while equals defers to ColorValue's own equals.
 */
package unnamed;

import java.util.Objects;

/**
 * The class is final, so no subclass can break the instanceof test in equals.
 */
public final class ClerkColors {
    public final ColorValue primary;
    public final ColorValue background;
    public final ColorValue input;
    public final ColorValue danger;
    public final ColorValue success;
    public final ColorValue warning;
    public final ColorValue foreground;
    public final ColorValue mutedForeground;
    public final ColorValue primaryForeground;
    public final ColorValue inputForeground;
    public final ColorValue neutral;
    public final ColorValue border;
    public final ColorValue ring;
    public final ColorValue muted;
    public final ColorValue secondaryButtonBackground;
    public final ColorValue secondaryButtonForeground;
    public final ColorValue shadow;
    /**
     * The slots a colour scheme reads beside the seventeen (ComposeLambda14 kind 5), taken from the
     * theme's own values: surfaces are the background with the foreground on them, secondary the
     * secondary button's background, tertiary the muted colour and the overlay the shadow colour.
     * They follow the seventeen, so equality, hash and text need not cover them.
     */
    public final ColorValue surface;
    public final ColorValue surfaceForeground;
    public final ColorValue secondary;
    public final ColorValue tertiary;
    public final ColorValue overlay;

    /**
     * Every parameter has the same type, so swapped arguments still compile. Callers must keep
     * exactly this order.
     */
    public ClerkColors(ColorValue primary,
                       ColorValue background,
                       ColorValue input,
                       ColorValue danger,
                       ColorValue success,
                       ColorValue warning,
                       ColorValue foreground,
                       ColorValue mutedForeground,
                       ColorValue primaryForeground,
                       ColorValue inputForeground,
                       ColorValue neutral,
                       ColorValue border,
                       ColorValue ring,
                       ColorValue muted,
                       ColorValue secondaryButtonBackground,
                       ColorValue secondaryButtonForeground,
                       ColorValue shadow) {
        this.primary = primary;
        this.background = background;
        this.input = input;
        this.danger = danger;
        this.success = success;
        this.warning = warning;
        this.foreground = foreground;
        this.mutedForeground = mutedForeground;
        this.primaryForeground = primaryForeground;
        this.inputForeground = inputForeground;
        this.neutral = neutral;
        this.border = border;
        this.ring = ring;
        this.muted = muted;
        this.secondaryButtonBackground = secondaryButtonBackground;
        this.secondaryButtonForeground = secondaryButtonForeground;
        this.shadow = shadow;
        // Each alias takes the same reference passed for its source. Instances equal on the
        // seventeen slots therefore also agree on their aliases.
        this.surface = background;
        this.surfaceForeground = foreground;
        this.secondary = secondaryButtonBackground;
        this.tertiary = muted;
        this.overlay = shadow;
    }

    @Override
    public boolean equals(Object o) {
        // Slots are compared one at a time with Objects.equals, so two null slots count as equal,
        // and the first mismatch returns false.
        if (this == o) return true;
        if (!(o instanceof ClerkColors)) return false;
        ClerkColors other = (ClerkColors) o;
        if (!Objects.equals(primary, other.primary)) return false;
        if (!Objects.equals(background, other.background)) return false;
        if (!Objects.equals(input, other.input)) return false;
        if (!Objects.equals(danger, other.danger)) return false;
        if (!Objects.equals(success, other.success)) return false;
        if (!Objects.equals(warning, other.warning)) return false;
        if (!Objects.equals(foreground, other.foreground)) return false;
        if (!Objects.equals(mutedForeground, other.mutedForeground)) return false;
        if (!Objects.equals(primaryForeground, other.primaryForeground)) return false;
        if (!Objects.equals(inputForeground, other.inputForeground)) return false;
        if (!Objects.equals(neutral, other.neutral)) return false;
        if (!Objects.equals(border, other.border)) return false;
        if (!Objects.equals(ring, other.ring)) return false;
        if (!Objects.equals(muted, other.muted)) return false;
        if (!Objects.equals(secondaryButtonBackground, other.secondaryButtonBackground)) return false;
        if (!Objects.equals(secondaryButtonForeground, other.secondaryButtonForeground)) return false;
        if (!Objects.equals(shadow, other.shadow)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null slot adds 0, and each step multiplies by 31 in wrapping int arithmetic.
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so a value of 5 hashes to 5. With only
        // primary set, the result is Long.hashCode(primary.value) times 31 to the sixteenth power.
        int result = primary == null ? 0 : Long.hashCode(primary.value);
        result = 31 * result + (background == null ? 0 : Long.hashCode(background.value));
        result = 31 * result + (input == null ? 0 : Long.hashCode(input.value));
        result = 31 * result + (danger == null ? 0 : Long.hashCode(danger.value));
        result = 31 * result + (success == null ? 0 : Long.hashCode(success.value));
        result = 31 * result + (warning == null ? 0 : Long.hashCode(warning.value));
        result = 31 * result + (foreground == null ? 0 : Long.hashCode(foreground.value));
        result = 31 * result + (mutedForeground == null ? 0 : Long.hashCode(mutedForeground.value));
        result = 31 * result + (primaryForeground == null ? 0 : Long.hashCode(primaryForeground.value));
        result = 31 * result + (inputForeground == null ? 0 : Long.hashCode(inputForeground.value));
        result = 31 * result + (neutral == null ? 0 : Long.hashCode(neutral.value));
        result = 31 * result + (border == null ? 0 : Long.hashCode(border.value));
        result = 31 * result + (ring == null ? 0 : Long.hashCode(ring.value));
        result = 31 * result + (muted == null ? 0 : Long.hashCode(muted.value));
        result = 31 * result + (secondaryButtonBackground == null ? 0 : Long.hashCode(secondaryButtonBackground.value));
        result = 31 * result + (secondaryButtonForeground == null ? 0 : Long.hashCode(secondaryButtonForeground.value));
        result = 31 * result + (shadow == null ? 0 : Long.hashCode(shadow.value));
        return result;
    }

    @Override
    public String toString() {
        // Lists the seventeen slots in constructor order. A null slot prints as null, and the
        // aliases are left out.
        return "ClerkColors(primary=" + primary +
                ", background=" + background +
                ", input=" + input +
                ", danger=" + danger +
                ", success=" + success +
                ", warning=" + warning +
                ", foreground=" + foreground +
                ", mutedForeground=" + mutedForeground +
                ", primaryForeground=" + primaryForeground +
                ", inputForeground=" + inputForeground +
                ", neutral=" + neutral +
                ", border=" + border +
                ", ring=" + ring +
                ", muted=" + muted +
                ", secondaryButtonBackground=" + secondaryButtonBackground +
                ", secondaryButtonForeground=" + secondaryButtonForeground +
                ", shadow=" + shadow +
                ")";
    }
}

/*
 * Packs the arguments of one of four composable calls into an object that can be run later by
 * passing it a Composer and an Integer. Each constructor fixes variant to 0, 1, 2 or 3 and stores
 * its arguments in shared fields typed Object or boolean. invoke() casts those fields back to the
 * types that constructor accepted and forwards them, in the callee's own order, to the matching
 * composable. The stored change flags are adjusted with updateChangedFlags before they are passed
 * on, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeArgsInvoker implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int           variant;
    public final ComposeContent modifier;
    /**
     * Holds a GreyWhite, ThunkSupplier, Factor or String depending on variant, and invoke() casts
     * it back to that type.
     */
    public final Object         target;
    public final boolean        enabled;
    public final boolean        selected;
    /**
     * Holds a ComposableSlot, FourLongs or ThunkSupplier depending on variant.
     */
    public final Object         state;
    /**
     * Change flags for variants 0 to 2; in variant 3 it holds IconLabel's leading int argument
     * instead.
     */
    public final int            changedBits;
    /**
     * Passed through unchanged as the last argument in every variant.
     */
    public final int            defaultBits;

    /**
     * Variant 0 stores the arguments for ClerkComposables2.brandedSection.
     */
    public ComposeArgsInvoker(ComposeContent modifier, GreyWhite target, boolean enabled, boolean selected, ComposableSlot state, int changedBits, int defaultBits) {
        this.variant     = 0;
        this.modifier    = modifier;
        this.target      = target;
        this.enabled     = enabled;
        this.selected    = selected;
        this.state       = state;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Variant 1 stores the arguments for ToggleViews.toggle, whose parameter order starts with the
     * enabled flag.
     */
    public ComposeArgsInvoker(boolean enabled, ThunkSupplier target, ComposeContent modifier, boolean selected, FourLongs state, int changedBits, int defaultBits) {
        this.variant     = 1;
        this.enabled     = enabled;
        this.target      = target;
        this.modifier    = modifier;
        this.selected    = selected;
        this.state       = state;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Variant 2 stores the arguments for AuthComposables.AuthSection, which takes the Factor
     * first.
     */
    public ComposeArgsInvoker(Factor target, ComposeContent modifier, boolean enabled, boolean selected, ThunkSupplier state, int changedBits, int defaultBits) {
        this.variant     = 2;
        this.target      = target;
        this.modifier    = modifier;
        this.enabled     = enabled;
        this.selected    = selected;
        this.state       = state;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Variant 3 stores the arguments for DocumentUtils.IconLabel; its leading int goes into
     * changedBits and is later passed as IconLabel's first argument.
     */
    public ComposeArgsInvoker(int changedBits, String target, boolean enabled, ThunkSupplier state, ComposeContent modifier, boolean selected, int changed, int defaultBits) {
        this.variant     = 3;
        this.changedBits = changedBits;
        this.target      = target;
        this.enabled     = enabled;
        this.state       = state;
        this.modifier    = modifier;
        this.selected    = selected;
        this.defaultBits = defaultBits;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer; otherwise a cast throws
     * ClassCastException before any composable runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                GreyWhite item = (GreyWhite) this.target;
                ComposableSlot slot = (ComposableSlot) this.state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.changedBits;
                int defaults = this.defaultBits;
                ComposeContent modifier = this.modifier;
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                // ORing in 1 sets the lowest bit before updateChangedFlags adjusts the value. For
                // example, a stored 6 becomes 7, while an odd value stays the same under the OR.
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ClerkComposables2.brandedSection(modifier, item, enabled, selected, slot, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = this.changedBits;
                Object stateValue = this.state;
                Object targetValue = this.target;
                boolean enabled = this.enabled;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int defaults = this.defaultBits;
                ComposeContent modifier = this.modifier;
                ThunkSupplier supplier = (ThunkSupplier) targetValue;
                FourLongs values = (FourLongs) stateValue;
                boolean selected = this.selected;
                // Applies the same lowest-bit OR and flag update as variant 0.
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ToggleViews.toggle(enabled, supplier, modifier, selected, values, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Object targetValue = this.target;
                ComposeContent modifier = this.modifier;
                boolean enabled = this.enabled;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int defaults = this.defaultBits;
                Factor factor = (Factor) targetValue;
                boolean selected = this.selected;
                ThunkSupplier supplier = (ThunkSupplier) this.state;
                // Applies the same lowest-bit OR and flag update, written inline.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AuthComposables.AuthSection(factor, modifier, enabled, selected, supplier, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            default: {
                int value = this.changedBits;
                Object stateValue = this.state;
                Object targetValue = this.target;
                boolean enabled = this.enabled;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int defaults = this.defaultBits;
                ComposeContent modifier = this.modifier;
                ThunkSupplier supplier = (ThunkSupplier) stateValue;
                String label = (String) targetValue;
                boolean selected = this.selected;
                // No flags are stored for this variant, so the fixed 24577 is used instead; it is
                // odd, so its lowest bit is already set.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
                DocumentUtils.IconLabel(value, label, enabled, supplier, modifier, selected, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}

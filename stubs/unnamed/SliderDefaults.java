// Stand-in for the material3 slider that ComposableSwitchLambda kind 12 calls as SliderDefaults.slider (shrunk into unnamed; material3's own SliderDefaults has no such member).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A slider over its model, as SliderComposables.Slider lays one out: the model takes the change and
 * finish listeners, and the thumb, given the model, sits in a row inside the modifier, faded while
 * disabled. Bits of {@code defaults} mark the arguments left at their defaults: 8 no modifier, 16
 * enabled. The track controller and the six arguments after the thumb, which the only call leaves
 * at their defaults and no file names, are not read.
 */
public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    public final void slider(SliderModel state, DualTrackController trackController, Function1 onValueChange, ComposeContent modifier,
            boolean enabled, ThunkSupplier onValueChangeFinished, ComposableSlot thumb, Object defaulted7, Object defaulted8,
            Object defaulted9, Object defaulted10, Object defaulted11, Object defaulted12, Composer composer, int changed, int defaults) {
        state.onValueChange = onValueChange;
        state.onValueChangeFinished = onValueChangeFinished;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        ComposeContent base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Function2 thumbContent = thumb == null ? null : (c, f) -> thumb.invoke(state, c, 0);
        LayoutComposables.fadedRow((ComposerImpl) composer, base, isEnabled, thumbContent);
    }
}

// Stand-in for material3's Slider with a state and thumb and track slots (shrunk into unnamed), on the
// project's composer.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A slider: its model takes the change and finish listeners; the track, then the thumb, each given
 * the model, are laid out in a row inside the modifier, faded while disabled. No drag is read here:
 * the value changes through the model.
 */
public abstract class SliderComposables {
    public static final void Slider(SliderModel model, Function1 onValueChange, ComposeContent modifier, boolean enabled,
            ThunkSupplier onValueChangeFinished, SliderColorValues colors, ActionHost interactionSource,
            ComposableSlot thumb, ComposableSlot track, Composer composer, int changed) {
        model.onValueChange = onValueChange;
        model.onValueChangeFinished = onValueChangeFinished;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Function2 trackContent = (c, f) -> track.invoke(model, c, 0);
        Function2 thumbContent = (c, f) -> thumb.invoke(model, c, 0);
        LayoutComposables.fadedRow(composerImpl, modifier == null ? ModifierCompanion.INSTANCE : modifier, enabled,
                trackContent, thumbContent);
    }
}

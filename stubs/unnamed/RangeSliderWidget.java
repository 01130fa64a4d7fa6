// Stand-in for material3's RangeSlider with a state and thumb and track slots (shrunk into unnamed), on
// the project's composer.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A range slider: the track, then the start thumb, then the end thumb, each given the range state,
 * laid out in a row inside the modifier, faded while disabled. No drag is read here, so the change
 * and finish listeners are not called.
 */
public abstract class RangeSliderWidget {
    public static final void render(RangeValues value, Function1 onValueChange, ComposeContent modifier, boolean enabled,
            ThunkSupplier onValueChangeFinished, SliderColorValues colors, ActionHost startInteractionSource,
            ActionHost endInteractionSource, ComposableSlot startThumb, ComposableSlot endThumb, ComposableSlot track,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Function2 trackContent = (c, f) -> track.invoke(value, c, 0);
        Function2 startContent = (c, f) -> startThumb.invoke(value, c, 0);
        Function2 endContent = (c, f) -> endThumb.invoke(value, c, 0);
        LayoutComposables.fadedRow(composerImpl, modifier == null ? ModifierCompanion.INSTANCE : modifier, enabled,
                trackContent, startContent, endContent);
    }
}

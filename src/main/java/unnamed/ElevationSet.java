/*
 * Holds four elevation values (default, pressed, hovered, focused) and turns them into an animated
 * elevation inside a composition. animateElevation keeps a remembered list of live interactions,
 * which an effect keyed on the interaction source fills. It picks a target from the newest
 * interaction and drives one remembered Animatable toward that target with a second effect keyed
 * on the target. equals and hashCode use the four values plus a constant zero term.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

public final class ElevationSet
{
    public final float defaultElevation;
    public final float pressedElevation;
    public final float hoveredElevation;
    public final float focusedElevation;
    
    /**
     * Remembered slots are read in a fixed order: interaction list, collector effect, Animatable,
     * animation effect. Each call must take them in the same sequence. The returned State follows
     * the Animatable, so callers see every animated frame.
     */
    public final androidx.compose.runtime.State animateElevation(final boolean enabled, final ActionHost interactionSource, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        Object obj = composerImpl.rememberedValue();
        final EmptyMarker5 empty = EmptyMarker5.EMPTY;
        if (obj == empty) {
            obj = new StateList();
            composerImpl.updateRememberedValue(obj);
        }
        final StateList list = (StateList)obj;
        int n;
        // Bits 0x70 of changed describe interactionSource. When the caller marks it uncertain, the
        // composer is asked, and 0x20 means known changed. Example: changed=0x20 gives
        // (0x20^0x30)=16, which is not above 32, but (changed&0x30)==0x20, so n=1 and the
        // collector is rebuilt.
        if ((((changed & 0x70) ^ 0x30) > 32 && composerImpl.changed(interactionSource)) || (changed & 0x30) == 0x20) {
            n = 1;
        }
        else {
            n = 0;
        }
        Object rememberedValue = composerImpl.rememberedValue();
        if (n != 0 || rememberedValue == empty) {
            rememberedValue = new ElevationEffect(interactionSource, list, null, 0);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Effects.launchedEffect(composerImpl, interactionSource, (Function2)rememberedValue);
        // The last interaction in the list decides the target. An empty list gives null, which
        // falls through to defaultElevation.
        final Marker5 interaction = (Marker5)CollectionsKt.lastOrNull(list);
        float target;
        // Disabled always targets 0, whatever interactions are live. Otherwise the checks run
        // pressed, then focused, then hovered.
        if (!enabled) {
            target = 0.0f;
        }
        else if (interaction instanceof TimeValueHolder) {
            target = this.pressedElevation;
        }
        else if (interaction instanceof FocusInteraction) {
            target = this.focusedElevation;
        }
        else if (interaction instanceof HoverInteraction) {
            target = this.hoveredElevation;
        }
        else {
            target = this.defaultElevation;
        }
        Object rememberedValue2 = composerImpl.rememberedValue();
        // The Animatable is created only on the first composition, starting at that target. Later
        // targets reach it through the effect and never recreate it.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new androidx.compose.animation.core.Animatable(new Dp(target), Specs.DEFAULT, null, "Animatable");
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        final androidx.compose.animation.core.Animatable stateAnimation = (androidx.compose.animation.core.Animatable)rememberedValue2;
        final Dp dp = new Dp(target);
        // Non-short-circuit ors: every argument is reported to the composer.
        final boolean anyChanged = composerImpl.changedInstance(stateAnimation) | composerImpl.changed(target)
                | ((((changed & 0xe) ^ 0x6) > 4 && composerImpl.changed(enabled)) || (changed & 0x6) == 0x4)
                | ((((changed & 0x380) ^ 0x180) > 256 && composerImpl.changed(this)) || (changed & 0x180) == 0x100)
                | composerImpl.changedInstance(interaction);
        Object rememberedValue3 = composerImpl.rememberedValue();
        // The animation coroutine is rebuilt when any of these change: the animatable, the target,
        // enabled (bits 0x0e), this (bits 0x380) or the interaction. That way it captures the
        // current values.
        if (anyChanged || rememberedValue3 == empty) {
            rememberedValue3 = new AnimateValueCoroutine(stateAnimation, target, enabled, this, interaction, null, 0);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        // Keyed on the target Dp, so the animation restarts only when the target value changes.
        Effects.launchedEffect(composerImpl, dp, (Function2)rememberedValue3);
        return stateAnimation.asState();
    }
    
    public ElevationSet(final float defaultElevation, final float pressedElevation, final float hoveredElevation, final float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElevationSet)) {
            return false;
        }
        final ElevationSet elevationSet = (ElevationSet)o;
        // The last comparison, zero against zero, is always true, so equality rests on the four
        // fields alone.
        return Dp.isEqual(this.defaultElevation, elevationSet.defaultElevation) && Dp.isEqual(this.pressedElevation, elevationSet.pressedElevation) && Dp.isEqual(this.hoveredElevation, elevationSet.hoveredElevation) && Dp.isEqual(this.focusedElevation, elevationSet.focusedElevation) && Dp.isEqual(0.0f, 0.0f);
    }
    
    @Override
    public int hashCode() {
        return (((Float.hashCode(this.defaultElevation) * 31 + Float.hashCode(this.pressedElevation)) * 31 + Float.hashCode(this.hoveredElevation)) * 31 + Float.hashCode(this.focusedElevation)) * 31 + Float.hashCode(0.0f);
    }
}

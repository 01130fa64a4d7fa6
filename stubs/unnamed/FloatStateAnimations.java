// Stand-in for Compose animation's animateFloatAsState (shrunk into unnamed; ScrimSheetContent calls it
// Animations.animateFloat, a name whose other role is a theme's animation set), on the project's composer.
package unnamed;

/**
 * A float state that follows its target: remembered at the call site and set to each new target.
 * No frame clock drives an animation here, so the spec and label are not read and the value is the
 * target at once.
 */
public abstract class FloatStateAnimations {
    /** The form that takes a duration-based spec (a tween), which is not read either. */
    public static final ReadableStateFlow animateFloat(float target, VectorizableSpec spec, String label, Composer composer, int changed,
            int defaults) {
        return animateFloat(target, (Transformer2) null, label, composer, changed, defaults);
    }

    public static final ReadableStateFlow animateFloat(float target, Transformer2 spec, String label, Composer composer, int changed,
            int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = FlowUtils.mutableStateOf(target);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state::getValue;
    }
}

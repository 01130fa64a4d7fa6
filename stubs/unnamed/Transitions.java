// Stand-in for Compose animation's rememberTransition and Transition.createDeferredAnimation (shrunk into unnamed).
package unnamed;

/** The transition forms an AnimatedContent uses, on the project's transition ({@link AnimationValue}). */
public abstract class Transitions {
    /**
     * The transition of the state holder, remembered while the holder is the same, heading for the
     * holder's target (its secondary value) as Transition.animateTo does.
     */
    public static final AnimationValue rememberTransition(TransitionStateHolder state, String label, Composer composer, int changed, int defaults) {
        boolean stateChanged = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == EmptyMarker5.EMPTY) {
            remembered = new AnimationValue(state, composer.currentRecomposeScope());
            composer.updateRememberedValue(remembered);
        }
        AnimationValue transition = (AnimationValue) remembered;
        transition.render(state.getSecondaryValue(), composer, 0);
        return transition;
    }

    /**
     * The deferred animation of a value on the transition (createDeferredAnimation), remembered per
     * transition: it holds the value its animate call gives it; nothing runs it frame by frame here.
     */
    public static final AnimatedValue animate(AnimationValue transition, Object converter, String label, Composer composer, int changed, int defaults) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (transitionChanged || remembered == EmptyMarker5.EMPTY) {
            remembered = new AnimatedValue(null);
            composer.updateRememberedValue(remembered);
        }
        return (AnimatedValue) remembered;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of one state of an animated content (LoadingIndicatorComposables.IndicatorBody, its
 * only site): while the state is among the states shown, the content is drawn; its enter and exit
 * transitions (the spec's) are not run, so a state shows until the body drops it. The content is
 * a composable of the composer and changed flags alone, so the state is not handed to it.
 */
public final class IndicatorItemContent implements Function2 {
    public final Object state;
    public final AnimationValue transition;
    public final StateChange stateChange;
    public final Function1 transitionSpec;
    public final TransitionScope scope;
    public final StateList states;
    public final ComposableSlot content;

    public IndicatorItemContent(Object state, AnimationValue transition, StateChange stateChange, Function1 transitionSpec, TransitionScope scope,
            StateList states, ComposableSlot content) {
        this.state = state;
        this.transition = transition;
        this.stateChange = stateChange;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.states = states;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changedFlags) {
        Composer composer = (Composer) c;
        int changed = ((Integer) changedFlags).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (states.contains(state)) {
                content.invoke(composer, Integer.valueOf(0));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

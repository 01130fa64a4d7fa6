package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect a component's elevation (ElevationSet) launches for its interaction source: it
 * collects the source's interactions into the remembered list, hover, focus and press ones added
 * and removed as they start and end (ListUpdater's mode 0), so the list's last entry is the
 * current interaction.
 */
public final class ElevationEffect implements Function2 {
    public final ActionHost interactionSource;
    public final StateList interactions;

    public ElevationEffect(ActionHost interactionSource, StateList interactions, Continuation continuation, int kind) {
        this.interactionSource = interactionSource;
        this.interactions = interactions;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.interactionSource.getFlow().collect(new ListUpdater(this.interactions, 0), (Continuation) continuation);
    }
}

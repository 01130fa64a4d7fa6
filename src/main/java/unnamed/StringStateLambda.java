package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument callback over a state, a callback and two texts, chosen by kind. Kind 1 is
 * a row's positioned callback (ComposeLambda5 kind 0): the row's layout coordinates go into the
 * state and on to the callback. The two texts are kept, as the row rebuilds it when they change.
 */
public final class StringStateLambda implements Function1 {
    public final String text;
    public final String text1;
    public final MutableState state;
    public final Function1 callback;
    public final int kind;

    public StringStateLambda(String text, String text1, MutableState state, Function1 callback, int kind) {
        this.text = text;
        this.text1 = text1;
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                state.setValue(value);
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block a text or link box is given (ComposeLambda kinds 7 and 20): it labels the
 * node with its text (kind 2, a link's address; kind 15, a success message).
 */
public final class ClickCallback implements Function1 {
    public final String text;
    public final int kind;

    public ClickCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SessionLogger.setLabel(text, (SemanticsConfig) receiver);
        return Unit.INSTANCE;
    }
}

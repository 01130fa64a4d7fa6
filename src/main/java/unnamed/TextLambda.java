package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas merged into one class, chosen by kind. The kinds made with a text
 * (1, 4, 7, 8, 9 and 10: a badge's, a menu item's, tooltips' and a button's labels) show it as a text in the
 * current style; kind 16 is the content of an animated visibility, which composes the slot it
 * wraps in the visibility's scope.
 */
public final class TextLambda implements Function2, Function3 {
    public final int kind;
    public final Object captured;

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.captured = text;
    }

    public TextLambda(int kind, Object content) {
        this.kind = kind;
        this.captured = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Text.text((String) this.captured, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ((Function2) this.captured).invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

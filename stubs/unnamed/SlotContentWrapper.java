// Stand-in for a composable slot wrapper (shrunk into unnamed; kind 5): composes the wrapped content,
// whether invoked as content (composer, changed) or with a scope first (scope, composer, changed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SlotContentWrapper implements Function2, Function3 {
    public final Function2 content;
    public final int kind;

    public SlotContentWrapper(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content lambda of a view that draws its compose children in the scope it is given (a
 * floating toolbar's row, kinds 4 and 5; a slider's thumb, kind 10): the children of the captured
 * {@link Content2}, in order, in that scope when it is a composable scope.
 */
public final class ScopedLambda implements Function3 {
    public final Content2 content;
    public final int kind;

    public ScopedLambda(Content2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.content(scope instanceof ComposableScope ? (ComposableScope) scope : null, null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Blocks of no arguments that a composable hands on, one per kind. Kind 9 (ModuleContentLambda's
 * side effect over a widget's composing session) reads the session's state after each pass, so a
 * new state composes the widget again.
 */
public final class LifecycleEffect implements ThunkSupplier {
    public final int kind;
    public final Object captured;

    public LifecycleEffect(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                ((WidgetCompositionSession) this.captured).loadedState.getValue();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LifecycleEffect kind " + this.kind);
        }
    }
}

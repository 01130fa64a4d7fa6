package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a composition's registration of a navigation handler leaves to undo (kind 5, MultiLambda's
 * kind 25): disposing it removes the handler from its dispatchers and frees the state for another
 * handler.
 */
public final class NavHandlerRegistration implements DisposableEffectResult {
    public final Object handler;
    public final int kind;
    public final Object state;

    public NavHandlerRegistration(Object handler, int kind, Object state) {
        this.handler = handler;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            default:
                ((NavigationHandler) this.handler).unregister();
                ((NavEventState) this.state).e = null;
                return;
        }
    }
}

// Stand-in for the Compose UI modifier element that the first commit names HandlerWrapper where a
// handler is chained onto a modifier (StateOps.withHandler, ToolbarMenuHelper.wrapWithHandler):
// one element holding its handler, equal to another holding the same handler.
package unnamed;

import java.util.Objects;

public final class HandlerModifierElement implements ComposeContent {
    public final Object handler;

    public HandlerModifierElement(Object handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlerModifierElement && Objects.equals(handler, ((HandlerModifierElement) other).handler);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(handler);
    }
}

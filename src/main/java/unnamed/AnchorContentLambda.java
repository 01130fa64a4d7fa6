/*
 * Composes an anchor from the scope's content, passing a filter that keeps every child but a
 * SlotView whose slot name is "tooltip"; only kind 17 is handled.
 */
package unnamed;

import expo.modules.ui.SlotView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A component's anchor content, one kind per site. Kind 17 (TooltipBoxRenderer's anchor): the component's own
 * children but its "tooltip" slot, in order.
 */
public final class AnchorContentLambda implements Function2 {
    public final Content2 scope;
    public final int kind;

    public AnchorContentLambda(Content2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind but 17 has no anchor content here and fails at once.
        if (kind != 17) {
            throw new IllegalArgumentException("no anchor content of kind " + kind);
        }
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A child that is not a SlotView always passes; a SlotView passes unless its slot name
            // equals "tooltip".
            Function1 notTooltip = child -> !(child instanceof SlotView)
                    || !"tooltip".equals(((SlotView) child).getProps().getSlotName().getValue());
            scope.content(null, notTooltip, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

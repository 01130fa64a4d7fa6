package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of an expo-ui flow row (kind 11, the one site, ArrangedLayoutRenderer.renderFlowRowLayout):
 * the view's content in a row scope, with no floating-toolbar scroll behaviour.
 */
public final class FlowRowContentLambda implements Function3 {
    public final Object first;
    public final int kind;

    public FlowRowContentLambda(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int dirty = (Integer) changed;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            ((Content2) first).content(new UIComposableScope(WeightModifierFactory.INSTANCE, null, null, 14), null, impl, 0x40);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

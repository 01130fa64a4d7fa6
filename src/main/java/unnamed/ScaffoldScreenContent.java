package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of {@link ScaffoldRenderer#renderScaffold}: the screen's box in the modifier it is
 * handed. The content state, the screen state and the latest back action (an updated state) are
 * kept; no line says what the box shows of them.
 */
public final class ScaffoldScreenContent implements Function2 {
    public final ContentState slot;
    public final ComposeContent modifier;
    public final ScreenState screenState;
    public final MutableValueState currentAction;

    public ScaffoldScreenContent(ContentState slot, ComposeContent modifier, ScreenState screenState, MutableValueState currentAction) {
        this.slot = slot;
        this.modifier = modifier;
        this.screenState = screenState;
        this.currentAction = currentAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.Constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, modifier == null ? ModifierCompanion.INSTANCE : modifier, NodeSetters.SetModifier);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

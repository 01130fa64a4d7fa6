package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The children of an expo-ui column (kind 0) or row (kind 1) that resolves its children's
 * percentages (ArrangedLayoutRenderer): the view's content in a column scope or a row scope, with
 * the floating-toolbar scroll behaviour it was given.
 */
public final class ScopedLayoutContent implements Function3 {
    public final Content2 content;
    public final ExitModifier exitModifier;
    public final int kind;

    public ScopedLayoutContent(Content2 content, ExitModifier exitModifier, int kind) {
        this.content = content;
        this.exitModifier = exitModifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int dirty = (Integer) changed;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            UIComposableScope childScope = kind == 0
                    ? new UIComposableScope(null, ModifierFactory.INSTANCE, exitModifier, 5)
                    : new UIComposableScope(WeightModifierFactory.INSTANCE, null, exitModifier, 6);
            content.content(childScope, null, impl, 0x40);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A toggle section (ComposeLambda12 kind 0 reruns it): its content in a clickable area that, while
 * enabled, asks for the opposite of its checked value. The state, text appearance and colours it is
 * handed are passed on by no line here.
 */
public abstract class SectionContent {
    public static final void render(boolean checked, Function1 onCheckedChange, ComposeContent modifier, boolean enabled, Object state,
            Object textAppearance, Object colors, ContentSlot content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1385767515);
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ThunkSupplier onClick = () -> {
            onCheckedChange.invoke(!checked);
            return Unit.INSTANCE;
        };
        ComposeContent area = ClickableKt.clickable(base, enabled, null, null, onClick, 0);
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(LayoutNode.Constructor);
        } else {
            impl.useNode();
        }
        ComposerSetters.set(impl, area, NodeSetters.SetModifier);
        if (content != null) {
            ((Function2) content).invoke(impl, 0);
        }
        impl.end(true);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(checked, onCheckedChange, modifier, enabled, state, textAppearance, colors, content, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}

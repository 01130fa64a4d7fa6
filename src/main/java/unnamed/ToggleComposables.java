package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A toggle row (ComposableDispatchLambda kind 1 is its restart block; no site makes one): a row under
 * the modifier holding the content, whose tap hands the change handler the opposite of the checked
 * value. Bit 2 of the defaults defaults the modifier.
 */
public abstract class ToggleComposables {
    public static final void ToggleRow(boolean checked, Function1 onCheckedChange, ComposeContent modifier, ComposableSlot content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1986311015);
        ComposeContent rowModifier = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (impl.shouldExecute(changed & 1, true)) {
            kotlin.jvm.functions.Function0 toggle = () -> onCheckedChange.invoke(!checked);
            LayoutComposables.startLayoutNode(impl, RowMeasurePolicies.rowMeasurePolicy(null, VerticalAlignment.CENTER, impl, 0),
                    ClickableKt.clickable(rowModifier, true, null, null, toggle, 0));
            content.invoke(impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(checked, onCheckedChange, modifier, content, changed, defaults);
        }
    }
}

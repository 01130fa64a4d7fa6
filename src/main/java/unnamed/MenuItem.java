package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A dropdown menu's item (ComposeLambdaDispatcher2 kind 19): its leading and trailing slots in a row
 * that runs the click handler with the entry when tapped. The colours, the item's other slots and
 * its flags are kept for the restart; no line here reads them.
 */
public final class MenuItem {
    public static final MenuItem INSTANCE = new MenuItem();

    private MenuItem() {
    }

    public final void Item(MenuEntry entry, MenuColors colors, Function1 onClick, ComposeContent modifier, boolean enabled, Object text,
            ComposableSlot leading, ComposableSlot trailing, Object contentPadding, Object interactionSource, Object shape, Object elevation,
            Object extra, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1390843474);
        ThunkSupplier click = () -> onClick.invoke(entry);
        ComposeContent rowModifier = ClickableKt.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, true, null, null, click, 0);
        LayoutComposables.startLayoutNode(impl, RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, VerticalAlignment.CENTER,
                impl, 0), rowModifier);
        if (leading != null) {
            leading.invoke(impl, 0);
        }
        if (trailing != null) {
            trailing.invoke(impl, 0);
        }
        impl.end(true);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                Item(entry, colors, onClick, modifier, enabled, text, leading, trailing, contentPadding, interactionSource, shape, elevation, extra,
                        (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}

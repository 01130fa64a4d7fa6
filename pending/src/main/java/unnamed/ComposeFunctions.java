package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A text field's decoration box (ComposableInvoker2 replays it): the label above a row of the
 * leading icon, the prefix, the field itself (with the placeholder beside it while the text is
 * empty), the suffix and the trailing icon; a null slot is left out. The style, the modifier
 * holder, the float producers, the change callback, the state holder and the padding are handed
 * on by its callers only; no file shows what the box does with them, so they are kept for the
 * restart.
 */
public abstract class ComposeFunctions {
    public static final void decorate(Function2 content, CharSequence text, ComposableHolder colors, Function2 leading, Function2 trailing,
            Function2 prefix, Function2 suffix, Function2 label, boolean enabled, BoxModifiers modifier, FloatFunctionAdapter first,
            FloatFunctionAdapter second, FloatFunctionAdapter third, Function1 onValueChange, ComposableSlot stateHolder,
            Function2 placeholder, PanelContent panel, Composer composer, int changed, int changed2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1830921872);
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl,
                    ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, impl, 0),
                    ModifierCompanion.INSTANCE);
            slot(label, impl);
            LayoutComposables.startLayoutNode(impl,
                    RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, VerticalAlignment.CENTER, impl, 0),
                    ModifierCompanion.INSTANCE);
            slot(leading, impl);
            slot(prefix, impl);
            slot(content, impl);
            if (text == null || text.length() == 0) {
                slot(placeholder, impl);
            }
            slot(suffix, impl);
            slot(trailing, impl);
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker2(content, text, colors, leading, trailing, prefix, suffix, label, enabled, modifier, first,
                    second, third, onValueChange, stateHolder, placeholder, panel, changed, changed2);
        }
    }

    private static void slot(Function2 part, ComposerImpl impl) {
        if (part != null) {
            part.invoke(impl, 0);
        }
    }
}

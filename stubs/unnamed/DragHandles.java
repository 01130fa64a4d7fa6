// Stand-in for Material3's BottomSheetDefaults.DragHandle (shrunk into unnamed), as the copied expo-ui
// sheet (ModalBottomSheetKt) hands it to the sheet when the props ask for the default handle: a 32 by
// 4 dp bar in the scheme's on-surface-variant colour, rounded, 22 dp above and below.
package unnamed;

import kotlin.Unit;

public final class DragHandles {
    private DragHandles() {
    }

    public static final ComposableSlot DEFAULT = new ComposableSlot(-1364277227, false, (kotlin.jvm.functions.Function2) (composer, changedArg) -> {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = ((ColorScheme) impl.consume(ColorSchemeAccess.slot)).onSurfaceVariant;
            Surfaces.surface(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 22.0F, 0.0F, 22.0F), RoundedShapes.of(28.0F),
                    color, color, 0.0F, 0.0F, null, (c, ch) -> {
                        ComposerImpl inner = (ComposerImpl) c;
                        LayoutComposables.startLayoutNode(inner, ColumnMeasurePolicies.columnMeasurePolicy(null, null, inner, 0),
                                SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0F, 4.0F));
                        inner.end(true);
                        return Unit.INSTANCE;
                    }, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
}

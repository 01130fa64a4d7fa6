/*
 * Composes a screen header as a full-width row through LayoutComposables.fadedRow, with a back
 * slot and a single-line title slot. The back slot renders an IconActionButton that runs onBack,
 * or is null when onBack is null. A restart block reruns header with the same title and action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's header row: a back button running the back action (when one is given), then the title.
 */
public abstract class ScreenHeader {
    public static final void header(String title, ThunkSupplier onBack, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(679362573);
        // The body runs when bit 0 of changed is set. The second argument is false only when
        // changed & 0x13 equals 18 (bits 1 and 4 set, bit 0 clear), e.g. 18 may skip while 19 or 2
        // runs.
        if (impl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Function2 back = onBack == null ? null : (c, ignored) -> {
                IconActionButton.render(onBack, null, false, true, false, null, null, null, null, null, DefaultButtonContent.INSTANCE, (Composer) c,
                        0, 0, 0);
                return Unit.INSTANCE;
            };
            Function2 text = (c, ignored) -> {
                Text.show(title, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            };
            LayoutComposables.fadedRow(impl, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, back, text);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                header(title, onBack, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}

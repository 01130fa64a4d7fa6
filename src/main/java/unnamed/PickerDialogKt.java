package unnamed;

import kotlin.Unit;

/**
 * A picker's dialog (ComposeLambdaDispatcher2 kinds 13, 14 and 16): its content. No dialog window is
 * opened on this machine's composer; the dismiss request, buttons, style and properties are kept for
 * the restart.
 */
public abstract class PickerDialogKt {
    public static final void PickerDialog(ThunkSupplier onDismiss, Object confirmButton, boolean flag, Object dismissButton, DialogStyle style, Object properties, ComposableSlot content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1620548082);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                PickerDialog(onDismiss, confirmButton, flag, dismissButton, style, properties, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * expo-ui's date range pickers (ComponentRenderer kinds 23 and 24's composables). No file shows the bodies (README, kinds left open): each composes nothing and keeps its
 * values for the rerun, which ComponentRenderer makes.
 */
public abstract class DateRangePickerComposables {
    public static final void DateRangePickerDialog(expo.modules.ui.DateRangePickerDialogProps props, Function1 onRangeSelected, ThunkSupplier onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(713791175);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ComponentRenderer(changed, 23, props, onRangeSelected, onDismiss);
        }
    }

    public static final void DateRangePicker(Content2 scope, expo.modules.ui.DateRangePickerProps props, Function1 onRangeSelected, Composer composer, int changed) {
        composer.startRestartGroup(1877903626);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ComponentRenderer(changed, 24, scope, props, onRangeSelected);
        }
    }
}

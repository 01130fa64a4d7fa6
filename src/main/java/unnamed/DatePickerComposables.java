package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * expo-ui's date and time pickers (ComponentRenderer kinds 19 to 22's composables). No file shows the
 * dialogs' bodies (README, kinds left open): each dialog composes nothing and keeps its values for the
 * rerun, which ComponentRenderer makes; the inline picker is the view's picker content.
 */
public abstract class DatePickerComposables {
    public static final void DatePickerDialog(expo.modules.ui.DatePickerDialogProps props, Function1 onDateSelected, ThunkSupplier onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1661615606);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ComponentRenderer(changed, 19, props, onDateSelected, onDismiss);
        }
    }

    public static final void TimePickerDialog(expo.modules.ui.TimePickerDialogProps props, Function1 onTimeSelected, ThunkSupplier onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(37752003);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ComponentRenderer(changed, 21, props, onTimeSelected, onDismiss);
        }
    }

    /**
     * The date-time picker view's picker (ComponentRenderer kind 22): DateTimePickerViews.pickerContent
     * with the props and the selection callback, under no modifier of its own; the view's layout
     * scope is only kept for the rerun.
     */
    public static final void DateTimePicker(Content2 scope, expo.modules.ui.DateTimePickerProps props, Function1 onDateSelected, Composer composer, int changed) {
        composer.startRestartGroup(1045338361);
        if (composer.shouldExecute(changed & 1, true)) {
            DateTimePickerViews.pickerContent(ModifierCompanion.INSTANCE, props, onDateSelected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ComponentRenderer(changed, 22, scope, props, onDateSelected);
        }
    }
}

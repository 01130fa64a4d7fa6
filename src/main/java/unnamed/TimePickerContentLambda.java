package unnamed;

import expo.modules.ui.TimePickerDialogProps;

/**
 * A time picker dialog's button label, from its props: variant 0 is the confirm button (OK when the
 * props give none), any other the dismiss button (Cancel when none).
 */
public final class TimePickerContentLambda implements kotlin.jvm.functions.Function3 {
    public final TimePickerDialogProps props;
    public final int variant;

    public TimePickerContentLambda(TimePickerDialogProps props, int variant) {
        this.props = props;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        boolean confirm = variant == 0;
        return DatePickerContent.buttonLabel(confirm ? props.getConfirmButtonLabel() : props.getDismissButtonLabel(), !confirm,
                composer, changed);
    }
}

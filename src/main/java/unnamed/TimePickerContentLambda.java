package unnamed;

import expo.modules.ui.TimePickerDialogProps;

import kotlin.Unit;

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
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String label = variant == 0 ? props.getConfirmButtonLabel() : props.getDismissButtonLabel();
            if (label == null) {
                label = StringResources.stringResource(impl, variant == 0 ? android.R.string.ok : android.R.string.cancel);
            }
            Text.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

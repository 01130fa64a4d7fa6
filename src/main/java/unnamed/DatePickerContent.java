package unnamed;

import expo.modules.ui.DatePickerDialogProps;
import kotlin.Unit;

/**
 * A date picker dialog's button label, from its props: variant 0 is the dismiss button (Cancel
 * when the props give none), any other the confirm button (OK when none).
 */
public final class DatePickerContent implements kotlin.jvm.functions.Function3 {
    public final DatePickerDialogProps props;
    public final int variant;

    public DatePickerContent(DatePickerDialogProps props, int variant) {
        this.props = props;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        boolean dismiss = variant == 0;
        return buttonLabel(dismiss ? props.getDismissButtonLabel() : props.getConfirmButtonLabel(), dismiss, composer, changed);
    }

    /**
     * A picker dialog button's label: the given text, or Cancel for the dismiss button and OK for the
     * confirm button when none is given (the time picker dialog's buttons too).
     */
    public static Object buttonLabel(String given, boolean dismiss, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String label = given;
            if (label == null) {
                label = StringResources.stringResource(impl, dismiss ? android.R.string.cancel : android.R.string.ok);
            }
            Text.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

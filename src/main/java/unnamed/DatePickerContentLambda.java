package unnamed;

import expo.modules.ui.DatePickerDialogProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a date picker dialog (ComposeLambdaDispatcher2 kind 13, kind 1 here): its dismiss and
 * confirm button labels, those the props give. No picker is drawn on this machine's composer.
 */
public final class DatePickerContentLambda implements Function2 {
    public final DatePickerDialogProps props;
    public final int kind;

    public DatePickerContentLambda(DatePickerDialogProps props, int kind) {
        this.props = props;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            for (String label : new String[]{props.getDismissButtonLabel(), props.getConfirmButtonLabel()}) {
                if (label != null) {
                    Text.text(label, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, false, 1, 1, null, impl, 0, 0, 4);
                }
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

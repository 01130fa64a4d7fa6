package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Small callbacks over one captured value, chosen by kind (the (int, Object) form the first
 * commit also called CallbackAdapter, whose file is a date-time picker's callback):
 * <ul>
 * <li>5: a focus search's found target (RootFocusDelegate's key handling, the direction captured):
 * the target takes focus when it can, and a target that is no focus node takes it;</li>
 * <li>6: the rulers block of the root's layout (RootFocusDelegate.measure): the stand-in layout has
 * no window insets rulers to provide, so it provides none.</li>
 * </ul>
 */
public final class CallbackRelay implements Function1, FlowCollector {
    public final int kind;
    public final Object target;

    public CallbackRelay(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                return value instanceof FocusNode ? Boolean.valueOf(((FocusNode) value).canFocus) : Boolean.TRUE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        invoke(value);
        return Unit.INSTANCE;
    }
}

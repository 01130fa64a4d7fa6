package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Disposable effects that offer a component's function to its host, one kind per site: kinds 10 and 11
 * (TooltipBoxRenderer's anchor and body functions) map the function's key in the holder's function handlers to
 * a call of the latest action (read from its updated state), and remove the key when disposed.
 */
public final class SlotEffect implements Function1 {
    public final Content2 scope;
    public final TooltipContent function;
    public final ReadableStateFlow action;
    public final int kind;

    public SlotEffect(Content2 scope, TooltipContent function, ReadableStateFlow action, int kind) {
        this.scope = scope;
        this.function = function;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 10 && kind != 11) {
            throw new IllegalArgumentException("no slot effect of kind " + kind);
        }
        Function0 handler = () -> {
            ((Function2) action.getValue()).invoke(null, null);
            return Unit.INSTANCE;
        };
        scope.functionHolder.getFunctionHandlers().put(function.key, handler);
        SwitchRunnable removal = new SwitchRunnable(scope, 10, new StringWrapper(function.key, 1));
        return (DisposableEffectResult) removal::dispose;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Disposable effects of an expo-ui view's functions, one kind a site. Kinds 2, 3 and 4 are the modal
 * sheet's three functions (ModalBottomSheetKt.ModalBottomSheetContent): while the sheet is composed,
 * the view's function handlers hold, under the function's name, a handler that calls the latest
 * action the sheet remembered for it; disposing the effect takes the name out again (SwitchRunnable
 * kind 10).
 */
public final class DispatchLambda4 implements Function1 {
    public final Content2 content;
    public final StringWrapper function;
    public final MutableValueState action;
    public final int kind;

    public DispatchLambda4(Content2 content, StringWrapper function, MutableValueState action, int kind) {
        this.content = content;
        this.function = function;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        content.functionHolder.getFunctionHandlers().put(function.value,
                (kotlin.jvm.functions.Function2) (args, continuation) -> ((kotlin.jvm.functions.Function2) action.getValue()).invoke(args, continuation));
        return new SwitchRunnable(content, 10, function);
    }
}

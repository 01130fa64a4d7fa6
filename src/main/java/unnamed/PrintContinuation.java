/*
 * A continuation frame for PrintModule.run. It keeps the module and the fields that run stores
 * across suspension. On resume it records the result, sets the sign bit of state and calls run
 * again with this frame and a null second argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import expo.modules.print.PrintOptions;

public final class PrintContinuation extends ContinuationImpl {

    /**
     * Passed back to run as the receiver each time the frame resumes.
     */
    public final PrintModule printer;
    public FlowState label;
    public PrintOptions options;
    public FlowState owner;
    public int state;
    public Object result;

    public PrintContinuation(final PrintModule printer, final ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.printer = printer;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return PrintModule.run(this.printer, null, this);
    }
}

/*
 * A coroutine continuation for LoadManager.execute. On resumption it stores the result, marks the
 * label and calls execute again with itself, so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
    public final LoadManager loadManager;

    public SuspendContinuation14(LoadManager loadManager, ContinuationImpl continuation) {
        super(continuation);
        this.loadManager = loadManager;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the top bit and keeps the low bits. For example, label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return LoadManager.execute(this.loadManager, this);
    }

}

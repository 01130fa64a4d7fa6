/*
 * Keeps result, label, cursor and owner for ColorPalette.process across suspension. invokeSuspend
 * stores the resumed value and calls process again with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Suspend state for ColorPalette.process; the sign bit on label marks the resumed call.
 */
public final class PaletteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CompletionHandle cursor;
    public MessageRequest owner;
    public final ColorPalette target;

    public PaletteContinuation(ColorPalette other, Continuation continuation) {
        super(continuation);
        this.target = other;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.target.process(null, this);
    }
}

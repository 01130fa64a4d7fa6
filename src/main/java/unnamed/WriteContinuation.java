/*
 * Holds the suspended state of decodeToFile between suspensions: the stream, both media resources
 * and the step label. Resuming stores the result and calls decodeToFile again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.BufferedOutputStream;

public final class WriteContinuation extends ContinuationImpl {
    public BufferedOutputStream stream;
    public Object result;
    public int label;
    public CloseableMediaResource source;
    public CloseableMediaResource target;

    public WriteContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return DictationAudioKt.decodeToFile(null, null, null, this);
    }
}

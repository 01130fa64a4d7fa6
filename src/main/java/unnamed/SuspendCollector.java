/*
 * Holds the suspended state of CollectorSupport.collect between resumptions. The fields keep the
 * values that collect needs after it suspends. invokeSuspend stores the resumed result and
 * re-enters collect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SuspendCollector extends ContinuationImpl {
    public kotlinx.coroutines.channels.ProducerScope collectorState;
    public ChunkReader emitter;
    public AtomicBoolean isRunning;
    public Object result;
    public int resumeLabel;
    public DelegatingAdapter flowSource;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks this as a resumption through the existing frame
        // rather than a fresh call.
        this.resumeLabel |= 0x80000000;
        return CollectorSupport.collect(this);
    }

    public SuspendCollector(Continuation continuation) {
        super(continuation);
    }
}

/*
 * A Kotlin continuation frame that keeps a suspend function's locals across suspension. On resume
 * it saves the result, sets the sign bit of resumeFlags and re-enters SuspendHelper.drive with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner extends ContinuationImpl {
    public TaskQueue stateHolder;
    public Object suspendResult;
    public int resumeFlags;
    public ChannelSource channel;
    public PlaybackListener listener;

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return SuspendHelper.drive(null, null, null, this);
    }

    public SuspendRunner(SuspendedContinuation continuation) {
        super(continuation);
    }
}

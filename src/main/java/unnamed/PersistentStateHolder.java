/*
 * Keeps the latest ContextMenuSession in a mutable state that starts as null and renders it
 * through the supplied ComposableSlot. collectState wraps each incoming snapshot in a new
 * ContextMenuSession and runs a SuspendTask for it under the PriorityMutex at Default priority.
 * renderState reads the state and draws the content only while a session is present.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class PersistentStateHolder implements StateCollector, AnchoredContent
{
    public final ComposableSlot content;
    /**
     * Every collectState call runs its task through this mutex with UserInputMode.Default.
     */
    public final PriorityMutex channel;
    public final MutableValueState stateFlow;
    
    public PersistentStateHolder(final ComposableSlot content) {
        this.content = content;
        this.channel = new PriorityMutex();
        this.stateFlow = FlowUtils.mutableStateOf(null);
    }
    
    @Override
    public final MutableValueState getStateFlow() {
        return this.stateFlow;
    }

    @Override
    public final Object collectState(final StateSnapshot snapshot, final SuspendLambda suspendLambdaBase) {
        final ContextMenuSession pendingState = new ContextMenuSession(snapshot);
        final SuspendTask task = new SuspendTask(this, pendingState, null, 4);
        final UserInputMode priority = UserInputMode.Default;
        final Object result = this.channel.mutate(priority, task, suspendLambdaBase);
        // Passes the suspension marker up unchanged; any other result of mutate is replaced by
        // Unit.
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    public final void renderState(final ThunkSupplier thunkSupplier, final Composer composer, final int changedFlags) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(723898654);
        // Bit 32 marks this holder as changed and 16 as unchanged, combined with the caller's
        // flags. Example: unchanged with changedFlags 2 gives 18, and 18 & 0x13 is 18, so the
        // second argument is false and skipping becomes possible; changedFlags 0 gives 16, which
        // makes it true.
        final int dirty = (composerImpl.changed(this) ? 32 : 16) | changedFlags;
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x13) != 18)) {
            final ContextMenuSession pendingState = (ContextMenuSession)this.stateFlow.getValue();
            // With no session yet, the group is closed early and a RestartLambda with variant 0 is
            // stored in the scope. Returning without endRestartGroup would leave the group opened
            // above unmatched.
            if (pendingState == null) {
                final ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RestartLambda(this, thunkSupplier, changedFlags, 0);
                }
                return;
            }
            // Passes both the session and its snapshot, with fixed flags 384.
            this.content.render(pendingState, pendingState.snapshot, thunkSupplier, composerImpl, 384);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // Closes the restart group on both the executed and the skipped path, storing a
        // RestartLambda with variant 1.
        final ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.block = new RestartLambda(this, thunkSupplier, changedFlags, 1);
        }
    }
}

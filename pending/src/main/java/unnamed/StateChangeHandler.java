/*
 * Reacts to visibility events for a player control state. It acts only when the event's visibility
 * differs from the stored one. It then updates the stored flag and either resets the state or
 * schedules it through TextUnitFactory. Becoming visible with a selection present launches a
 * coroutine task in the given scope, and becoming hidden dismisses the scheduler. Unit is returned
 * in all cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeHandler implements Function1 {
    public final TextValue cleanup;
    public final boolean enabled;
    public final boolean forceSync;
    public final DispatcherSlot launcher;
    public final BringIntoViewRequester logger;
    public final CoroutineScope2 scope;
    public final CaptureSession scheduler;
    public final OffsetMapper sessionStore;
    public final ImeConfig repository;
    public final PlayerControlState state;

    public StateChangeHandler(PlayerControlState playerControlState, boolean enabled, boolean forceSync, DispatcherSlot launcher, TextValue textSelectionEvent, ImeConfig repository, OffsetMapper sessionStoreAtom, CaptureSession selectionSchedulerAtom, CoroutineScope2 coroutineScope, BringIntoViewRequester logger) {
        this.state = playerControlState;
        this.enabled = enabled;
        this.forceSync = forceSync;
        this.launcher = launcher;
        this.cleanup = textSelectionEvent;
        this.repository = repository;
        this.sessionStore = sessionStoreAtom;
        this.scheduler = selectionSchedulerAtom;
        this.scope = coroutineScope;
        this.logger = logger;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        VisibilityEvent event = (VisibilityEvent) obj;
        boolean wasVisible = this.state.isVisible();
        PlayerControlState playerControlState = this.state;
        // Repeated events with the same visibility are ignored, so the side effects below run once
        // per actual change.
        if (wasVisible != event.isVisible()) {
            playerControlState.isVisible.setValue(event.isVisible());
            // The new visibility is read back from the state after the write. The state is reset
            // when it is now hidden, when enabled is false or when forceSync is true, and
            // scheduled otherwise. Example: enabled true, forceSync false and a visible event lead
            // to schedule; the same with forceSync true leads to reset.
            if (!playerControlState.isVisible() || !this.enabled || this.forceSync) {
                TextUnitFactory.reset(playerControlState);
            } else {
                TextUnitFactory.schedule(this.launcher, playerControlState, this.cleanup, this.repository, this.sessionStore);
            }
            if (event.isVisible()) {
                // A visible state with no selection launches nothing.
                TextLayoutProxy selection = playerControlState.getSelection();
                if (selection != null) {
                    ContextRunner.launch(this.scope, null, null, new CoroutineTasks(this.logger, this.cleanup, playerControlState, selection, this.sessionStore, null, 3), 3);
                }
            }
            if (!event.isVisible()) {
                this.scheduler.dismiss(null);
            }
        }
        return Unit.INSTANCE;
    }
}

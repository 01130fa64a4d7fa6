package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * How the updates state machine takes an event from its queue: an event its state lists moves it
 * to the event's target state; any other is dropped and reported as an invalid transition. The
 * machine's context is left as it is (no file gives how an event changes it).
 */
public final class UpdatesEventProcessor implements Function1 {
    public final UpdatesStateMachine machine;

    public UpdatesEventProcessor(UpdatesStateMachine machine) {
        this.machine = machine;
    }

    @Override
    public Object invoke(Object value) {
        AbstractCodecCapabilities event = (AbstractCodecCapabilities) value;
        Set allowed = (Set) UpdatesStateMachine.allowedEvents.get(this.machine.state);
        if (allowed == null || !allowed.contains(event.kind)) {
            this.machine.reportInvalidTransition(event);
        } else {
            this.machine.state = (UpdatesState) UpdatesStateMachine.eventTargetStates.get(event.kind);
        }
        return Unit.INSTANCE;
    }
}

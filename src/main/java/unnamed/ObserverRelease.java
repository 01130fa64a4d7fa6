package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cancellation handler of an ObserverHost's waiting collector (CoroutineTask kind 5): the
 * registration it published is taken back and its token deactivated. A newer registration
 * published meanwhile is left alone.
 */
public final class ObserverRelease implements Function1<Throwable, Unit> {
    public final EventEmitter emitter;
    public final ObserverHost host;

    public ObserverRelease(EventEmitter emitter, ObserverHost host) {
        this.emitter = emitter;
        this.host = host;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        ObserverHost.Registration registration = host.registration;
        ActiveRegistration active = registration.current.get();
        if (active != null && active.registration == registration && registration.current.compareAndSet(active, null)) {
            active.token.deactivate();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs with the Throwable that ended some work. A CodedCancellationException's code is stored once
 * into the shared StateOwner status, followed by signal(). When error snapshots are enabled and a
 * message was given, that message is recorded under the hash of the tracker's key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final StateOwner $stateOwner;

    public final Tracker $tracker;

    public final boolean $useErrorSnapshot;

    public final String $addErrorMessage;

    public CancellationHandler(StateOwner stateOwner, boolean useErrorSnapshot, String addErrorMessage, Tracker tracker) {
        super(1);
        this.$stateOwner = stateOwner;
        this.$useErrorSnapshot = useErrorSnapshot;
        this.$addErrorMessage = addErrorMessage;
        this.$tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        if (cause instanceof CodedCancellationException) {
            int code = ((CodedCancellationException) cause).index;
            StateOwner stateOwner = this.$stateOwner;
            // -256 marks a state that has not been given a reason yet
            if (stateOwner.status.compareAndSet(-256, code)) {
                stateOwner.signal();
            }
        }
        if (this.$useErrorSnapshot) {
            String message = this.$addErrorMessage;
            if (message != null) {
                Tracker tracker = this.$tracker;
                androidx.work.Tracer encoder2 = tracker.host.getTracer();
                int keyHash = tracker.key.hashCode();
                // getClass() here only forces a NullPointerException when the host returned no
                // tracer, before the snapshot is recorded.
                encoder2.getClass();
                ErrorSnapshots.record(keyHash, message);
            }
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The auth SDK's telemetry client, made once for the app: what collects its events, what makes
 * them, what throttles them (at most a batch a day) and its settings. Its suspending steps come
 * with the telemetry classes of the auth part.
 */
public class StateMachine {
    public final Object collector;
    public final Object factory;
    public final Object throttle;
    public final Object settings;

    public StateMachine(Object collector, Object factory, Object throttle, Object settings) {
        this.collector = collector;
        this.factory = factory;
        this.throttle = throttle;
        this.settings = settings;
    }

    /**
     * The suspend step that the compiled frame SuspendingContinuation7 resumes (keeping a callback
     * state across it). The frame shows no step beyond the value it resumes with, so run returns
     * that value, and throws the failure when the awaited step failed.
     */
    public final Object run(SuspendingContinuation7 frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /**
     * The suspend step that the compiled frame ResumeContinuation5 resumes (keeping the machine and
     * an offset across it): as for run, the frame shows no step beyond the value it resumes with.
     */
    public final Object resume(ResumeContinuation5 frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /**
     * The suspend step that the compiled frame StateMachineContinuation resumes (keeping a pending
     * result, the state and the transition across it): as for run, the frame shows no step beyond
     * the value it resumes with.
     */
    public final Object advance(Object input, StateMachineContinuation frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}

package unnamed;

/**
 * The updates startup procedure as the controller's callbacks see it: the procedure they send
 * events to, the log they write, the state the last background check left and the listener told of
 * that state.
 */
public final class StartupController {
    /** Set when the procedure starts; the callbacks fail while it is unset. */
    public ProcedureContext procedureContext;
    public final UpdatesLogger logger;
    public UpdateState state = UpdateState.IDLE;
    public final StateListener stateListener;

    public StartupController(UpdatesLogger logger, StateListener stateListener) {
        this.logger = logger;
        this.stateListener = stateListener;
    }

    /** Told the state a background update check finished in. */
    public interface StateListener {
        void onStateChanged(UpdateState state);
    }
}

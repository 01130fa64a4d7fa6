package unnamed;

/**
 * The updates startup procedure as the controller's callbacks see it: the procedure they send
 * events to, the log they write and the state the last background check left.
 */
public final class StartupController {
    /** Set when the procedure starts; the callbacks fail while it is unset. */
    public ProcedureContext procedureContext;
    public final UpdatesLogger logger;
    public UpdateState state = UpdateState.IDLE;

    public StartupController(UpdatesLogger logger) {
        this.logger = logger;
    }
}

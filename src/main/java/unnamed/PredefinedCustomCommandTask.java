/*
 * Runs one predefined custom command for a controller. It converts the session event into a
 * PredefinedCommand, then does one of four things: sends an error result, forwards a follow-up
 * command to the session, acknowledges the request, or dispatches the command. Every reply carries
 * sequenceNumber as the request id. The connected-controllers registry is checked first and is
 * released for the controller only after an acknowledgement or dispatch; the early-return paths
 * skip that release.
 */
package unnamed;

public final class PredefinedCustomCommandTask implements Runnable {
    public final SessionEvent customCommand;
    public final ControllerInfo controller;
    public final int sequenceNumber;
    public final MediaSessionImpl receiver;
    public final PackageConfig sessionInfo;
    public final SessionStub sessionStub;

    public PredefinedCustomCommandTask(
            SessionStub sessionStub,
            ControllerInfo controller,
            SessionEvent customCommand,
            MediaSessionImpl receiver,
            int sequenceNumber,
            PackageConfig sessionInfo
    ) {
        this.sessionStub = sessionStub;
        this.controller = controller;
        this.customCommand = customCommand;
        this.receiver = receiver;
        this.sequenceNumber = sequenceNumber;
        this.sessionInfo = sessionInfo;
    }

    public final void run() {
        String actionValue = this.customCommand.customAction;
        MediaSessionImpl owner = this.receiver;
        int requestId = this.sequenceNumber;
        SessionStub sessionStub = this.sessionStub;
        ConnectedControllers tracker = sessionStub.registry;
        ControllerInfo controller = this.controller;
        // Nothing at all is sent when the controller isn't connected.
        if (!tracker.isConnected(controller)) {
            return;
        }
        PredefinedCommand command = null;
        try {
            SessionEvent custom = this.customCommand;
            command = PredefinedCommand.fromCustomCommand(custom);
        } catch (RuntimeException error) {
            Logger.error("MediaSessionStub", "Failed to convert predefined custom command: " + actionValue, error);
            SessionResult fallback = new SessionResult(-3);
            SessionStub.sendResult(owner, controller, requestId, fallback);
            return;
        }
        Object value = command.value;
        int resultType = command.commandType;
        boolean hasComplete = command.isExecutable();
        // A command that converts but isn't executable is answered with result code -6.
        if (!hasComplete) {
            Logger.warn("MediaSessionStub", "Can't execute predefined custom command: " + actionValue);
            SessionResult fallback = new SessionResult(-6);
            SessionStub.sendResult(owner, controller, requestId, fallback);
            return;
        }
        SessionEvent followUp = command.followUpCommand;
        // A follow-up event must carry command code 40010. It is dispatched to the session with
        // that same code and with sessionInfo, and the task returns without releasing the
        // controller.
        if (followUp != null) {
            Checks.checkArgument(followUp.commandCode == 40010);
            CommandRunner result = new CommandRunner(command);
            TaskAdapter task = new TaskAdapter(result, 1);
            sessionStub.dispatchToSession(this.sessionInfo, requestId, null, 40010, task);
            return;
        }
        PlaybackQueue queue = owner.playbackQueue;
        boolean ready = false;
        // Only command type 1 can be acknowledged directly. A non-null value is unboxed as the
        // Boolean answer, and a null value counts as ready only when the playback queue is
        // inactive. For example, type 1 with a null value and an active queue falls through to a
        // dispatch with code 1.
        if (resultType == 1) {
            Object payload = value;
            if (payload != null) {
                ready = (Boolean) payload;
            } else if (!queue.isActive()) {
                ready = true;
            }
        }
        if (ready) {
            int ack = requestId;
            ControllerInfo session = controller;
            sessionStub.acknowledge(session, ack);
        } else if (resultType != 31) {
            int resultCode = resultType;
            ControllerInfo active = controller;
            int target = requestId;
            CommandRunner outcome = new CommandRunner(command);
            CommandTask done = SessionStub.toTask(outcome);
            sessionStub.dispatch(active, target, resultCode, done);
        } else {
            // Type 31 needs a non-null FutureResult value: getClass throws NullPointerException on
            // null, and the cast fails for any other type.
            value.getClass();
            FutureResult future = (FutureResult) value;
            FutureWrapper wrapper = new FutureWrapper(future, true, 0);
            ControllerCommand callback = new ControllerCommand(13);

            SwitchingCallback combined = new SwitchingCallback(wrapper, 21, callback);

            ControllerInfo receiver = controller;
            int code = requestId;
            int resultTypeCode = 31;

            sessionStub.dispatch(receiver, code, resultTypeCode, new TaskAdapter(combined, 1));
        }
        tracker.release(controller);
    }
}

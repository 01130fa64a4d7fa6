/*
 * A single Runnable that does one of three unrelated jobs, chosen by type. Type 0 checks a legacy
 * media session command and dispatches it to a controller callback. Type 1 forwards a load-started
 * event to a media source listener. Any other type hands a diff result to T3ReviewDiffView. The
 * four Object slots and the int code mean something different in each branch, and run casts them
 * back. A caller must therefore pass objects of the types the chosen branch expects, or run throws
 * ClassCastException.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Pair;

import expo.modules.t3reviewdiff.T3ReviewDiffView;

public final class MediaSessionCommandTask implements Runnable {

    public final int type;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int code;

    /**
     * Always builds a type 0 task. Note that code sits between the command and the caller here.
     */
    public MediaSessionCommandTask(LegacySessionStub session, SessionEvent command, int code, PackageConfig caller, ControllerTask callback) {
        this.type = 0;
        this.arg0 = session;
        this.arg1 = command;
        this.code = code;
        this.arg2 = caller;
        this.arg3 = callback;
    }

    public MediaSessionCommandTask(Object arg0, Object arg1, int code, Object arg2, Object arg3, int type) {
        this.type = type;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.code = code;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                LegacySessionStub session = (LegacySessionStub) arg0;
                SessionEvent command = (SessionEvent) arg1;
                int commandCode = code;
                PackageConfig caller = (PackageConfig) arg2;
                ControllerTask callback = (ControllerTask) arg3;
                // After shutdown the command is dropped with no log.
                if (!session.sessionImpl.isShutdown()) {
                    // A command that arrives before the platform session is active is logged and
                    // dropped.
                    if (!((SessionCompatImpl) session.sessionCompat.impl).platformSession.isActive()) {
                        // The log shows the custom action for session commands, and the numeric
                        // code when command is null.
                        Object commandToLog = command == null ? (Object) commandCode : (Object) command.customAction;
                        int pid = caller.packageImpl.version;
                        String msg = "Ignore incoming session command before initialization. command=" + commandToLog + ", pid=" + pid;
                        androidx.media3.common.util.Log.w("MediaSessionLegacyStub", msg);
                    } else {
                        ControllerInfo controller = session.getController(caller);
                        ConnectedControllers router = session.controllers;
                        boolean accepted;
                        // A non-null command is checked as a session command; otherwise code is
                        // checked as a player command.
                        if (command != null) {
                            accepted = router.isSessionCommandAllowed(controller, command);
                        } else {
                            accepted = router.isPlayerCommandAllowed(controller, commandCode);
                        }

                        if (accepted) {
                            // A RemoteException from the callback is logged and not rethrown.
                            try {
                                callback.onMediaEvent(controller);
                            } catch (RemoteException remoteException) {
                                String msg2 = "Exception in " + controller;
                                androidx.media3.common.util.Log.w("MediaSessionLegacyStub", msg2, remoteException);
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                EventForwarder service = (EventForwarder) arg0;
                Pair keyPair = (Pair) arg1;
                androidx.media3.exoplayer.source.LoadEventInfo info = (androidx.media3.exoplayer.source.LoadEventInfo) arg2;
                androidx.media3.exoplayer.source.MediaLoadData callback = (androidx.media3.exoplayer.source.MediaLoadData) arg3;
                // keyPair must hold an Integer first and a MediaPeriodId second, and code becomes
                // the last argument of onLoadStarted.
                int token = code;
                ((MediaSourceListener) service.eventListener.listener).onLoadStarted((Integer) keyPair.first, (androidx.media3.exoplayer.source.MediaSource.MediaPeriodId) keyPair.second, info, callback, token);
                return;
            }
            // Reached for every type other than 0 and 1.
            default: {
                DiffProducer producer = (DiffProducer) arg0;
                String payloadKey = (String) arg1;
                LayoutBuilderFunction publisher = (LayoutBuilderFunction) arg2;
                T3ReviewDiffView view = (T3ReviewDiffView) arg3;
                int token = code;
                T3ReviewDiffView.handleDiffResult(producer, payloadKey, publisher, view, token);
                return;
            }
        }
    }
}

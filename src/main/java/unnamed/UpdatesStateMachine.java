/*
 * State machine for an updates flow. One static table lists the event types each state accepts,
 * and a second maps each event type to the state it leads to. The machine starts Idle with a fresh
 * UpdatesStateContext. dispatch hands events to a StateEventQueue, which runs on the given
 * coroutine scope and is built with an UpdatesEventProcessor bound to this machine.
 * reportInvalidTransition logs a rejected event together with the current state.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class UpdatesStateMachine {
    /**
     * Events each state accepts: Idle takes startup, check, download and restart events; Checking
     * takes only check results; Downloading takes download results and progress; Restarting takes
     * nothing.
     */
    public static final Map allowedEvents;
    /**
     * Maps each event type to its resulting state. For example, Check leads to Checking, every
     * check or download result leads back to Idle, DownloadProgress stays in Downloading, and
     * Restart leads to Restarting.
     */
    public static final Map eventTargetStates;
    public final UpdatesLogger logger;
    public final UpdatesContext scope;
    public final Set ignoredEvents;
    public final StateEventQueue dispatcher;
    public UpdatesState state;
    public UpdatesStateContext pending;

    static {
        Pair[] pairArr = new Pair[4];
        UpdatesState vkeVar = UpdatesState.Idle;
        UpdatesEventType[] tkeVarArr = new UpdatesEventType[5];
        UpdatesEventType tkeVar = UpdatesEventType.StartStartup;
        tkeVarArr[0] = tkeVar;
        UpdatesEventType tkeVar2 = UpdatesEventType.EndStartup;
        tkeVarArr[1] = tkeVar2;
        UpdatesEventType tkeVar3 = UpdatesEventType.Check;
        tkeVarArr[2] = tkeVar3;
        UpdatesEventType tkeVar4 = UpdatesEventType.Download;
        tkeVarArr[3] = tkeVar4;
        UpdatesEventType tkeVar5 = UpdatesEventType.Restart;
        tkeVarArr[4] = tkeVar5;
        pairArr[0] = new Pair(vkeVar, ArrayUtils.toSet(tkeVarArr));
        UpdatesState vkeVar2 = UpdatesState.Checking;
        UpdatesEventType[] tkeVarArr2 = new UpdatesEventType[3];
        UpdatesEventType tkeVar6 = UpdatesEventType.CheckCompleteAvailable;
        tkeVarArr2[0] = tkeVar6;
        UpdatesEventType tkeVar7 = UpdatesEventType.CheckCompleteUnavailable;
        tkeVarArr2[1] = tkeVar7;
        UpdatesEventType tkeVar8 = UpdatesEventType.CheckError;
        tkeVarArr2[2] = tkeVar8;
        pairArr[1] = new Pair(vkeVar2, ArrayUtils.toSet(tkeVarArr2));
        UpdatesState vkeVar3 = UpdatesState.Downloading;
        UpdatesEventType[] tkeVarArr3 = new UpdatesEventType[5];
        UpdatesEventType tkeVar9 = UpdatesEventType.DownloadCompleteUnavailable;
        tkeVarArr3[0] = tkeVar9;
        UpdatesEventType tkeVar10 = UpdatesEventType.DownloadCompleteWithUpdate;
        tkeVarArr3[1] = tkeVar10;
        UpdatesEventType tkeVar11 = UpdatesEventType.DownloadCompleteWithRollback;
        tkeVarArr3[2] = tkeVar11;
        UpdatesEventType tkeVar12 = UpdatesEventType.DownloadError;
        tkeVarArr3[3] = tkeVar12;
        UpdatesEventType tkeVar13 = UpdatesEventType.DownloadProgress;
        tkeVarArr3[4] = tkeVar13;
        pairArr[2] = new Pair(vkeVar3, ArrayUtils.toSet(tkeVarArr3));
        UpdatesState vkeVar4 = UpdatesState.Restarting;
        pairArr[3] = new Pair(vkeVar4, kotlin.collections.EmptySet.INSTANCE);
        allowedEvents = MapsKt.mapOf(pairArr);
        // Thirteen entries, one for each event type listed in allowedEvents (5 + 3 + 5).
        Pair[] pairArr2 = new Pair[13];
        pairArr2[0] = new Pair(tkeVar, vkeVar);
        pairArr2[1] = new Pair(tkeVar2, vkeVar);
        pairArr2[2] = new Pair(tkeVar3, vkeVar2);
        pairArr2[3] = new Pair(tkeVar6, vkeVar);
        pairArr2[4] = new Pair(tkeVar7, vkeVar);
        pairArr2[5] = new Pair(tkeVar8, vkeVar);
        pairArr2[6] = new Pair(tkeVar4, vkeVar3);
        pairArr2[7] = new Pair(tkeVar13, vkeVar3);
        pairArr2[8] = new Pair(tkeVar9, vkeVar);
        pairArr2[9] = new Pair(tkeVar10, vkeVar);
        pairArr2[10] = new Pair(tkeVar11, vkeVar);
        pairArr2[11] = new Pair(tkeVar12, vkeVar);
        pairArr2[12] = new Pair(tkeVar5, vkeVar4);
        eventTargetStates = MapsKt.mapOf(pairArr2);
    }

    public UpdatesStateMachine(UpdatesLogger logger, UpdatesContext scope, Set ignoredEvents, CoroutineScope appScope) {
        this.logger = logger;
        this.scope = scope;
        this.ignoredEvents = ignoredEvents;
        // The processor receives this machine, and the queue runs on appScope.
        this.dispatcher = new StateEventQueue(logger, new UpdatesEventProcessor(this), appScope);
        this.state = UpdatesState.Idle;
        this.pending = new UpdatesStateContext();
    }

    public final void dispatch(AbstractCodecCapabilities event) {
        event.getClass();
        StateEventQueue queue = this.dispatcher;
        queue.getClass();
        // Launches a coroutine on the queue's scope that sends the event, so dispatch returns
        // without waiting for the event to be processed.
        ContextRunner.launch(queue.coroutineScope, null, null, new StateEventSend(queue, event), 3);
    }

    public final void reportInvalidTransition(AbstractCodecCapabilities event) {
        // Error text comes only from a CheckErrorEvent or an ErrorEvent; other events add no
        // suffix.
        String strM = event instanceof CheckErrorEvent ? ((CheckErrorEvent) event).error : event instanceof ErrorEvent ? ((ErrorEvent) event).error : null;
        String str = strM != null ? ", error = ".concat(strM) : "";
        StringBuilder sb = new StringBuilder("UpdatesState: invalid transition requested, event dropped: state = ");
        sb.append(this.state);
        sb.append(", event = ");
        sb.append((UpdatesEventType) event.kind);
        sb.append(str);
        // Only logs the message, with UpdatesErrorCode.None, and does not change the state. An
        // example message reads "... state = Restarting, event = Check".
        this.logger.log(sb.toString(), UpdatesErrorCode.None, null, null);
    }
}

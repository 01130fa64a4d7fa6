/*
 * Runs one of eleven unrelated suspend actions over three untyped captured values, which each
 * branch casts to the types it needs. The actions are anchored drag settling, context loading,
 * SQLite extension loading and statement preparation, a magic-link check under a lock, a scoped
 * run, a sign-in update, a widget session, input-gated actions and camera request updates. Each
 * index must be paired with values of the matching types, or invoke fails at the first cast.
 * Branches with no result of their own return Unit.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.glance.session.SessionWorker
import androidx.work.ListenableWorker
import kotlinx.coroutines.withTimeout
// the names this file gives the classes it uses, pointed at those classes
import unnamed.SheetDraggableState as AnchoredDragState
import unnamed.AnchoredDragScope as DragScope
import unnamed.ObjectRef as ValueHolder
import unnamed.PendingNativeMagicLinkFlow as LinkFlow
import unnamed.Passkey as SignInAttempt
import unnamed.UserInputMode as InputPriority
import unnamed.Camera2OptionsBuilder as OptionsBuilder
import unnamed.WidgetSession as SessionHost
import unnamed.WidgetSessionTimeouts as SessionConfig
import unnamed.WidgetSessionRunner as SessionRunner

import java.util.LinkedHashMap

// Several suspend blocks share this class; caseIndex picks the block and
// primary, secondary and tertiary hold the values it captured.
class SuspendFunction(
    private val primary : Any?,
    private val secondary : Any?,
    private val tertiary : Any?,
    private val caseIndex : Int,
) {

    /**
     * Only the flow is captured, in the third slot, for the magic-link check.
     */
    constructor(flow : LinkFlow) : this(null, null, flow, 4)

    /** The form SuspendTask2 kind 10 builds case 7 in (as SessionRunner there), with its completion. */
    constructor(primary : Any?, secondary : Any?, tertiary : Any?, @Suppress("UNUSED_PARAMETER") completion : kotlin.coroutines.Continuation<*>?, caseIndex : Int) :
        this(primary, secondary, tertiary, caseIndex)

    /**
     * Indexes 0 to 9 each pick their own branch, and any other index runs the Camera2 options
     * update.
     */
    suspend operator fun invoke() : Any? = when(this.caseIndex){
        0 -> {
            val target = secondary
            val state = primary as AnchoredDragState
            // The target is recorded before the restartable block and the confirmation check, so
            // it stays set even when the change is rejected.
            state.dragTarget.setValue(target)
            // runs the drag block again whenever its inputs change
            Restartables.restartable(
                AnchorInputs(state, 3),
                AnchoredDragBlock(tertiary as SuspendTriFunction<*, *, *, *>, state, null, 6)
            )
            // Only an accepted target moves the drag scope to that anchor's position with the last
            // velocity, then becomes the current value and is settled.
            if((state.confirmValueChange as (Any?) -> Boolean).invoke(target)){
                val offset = state.anchors.positionOf(target)
                (state.dragScope as DragScope).dragTo(offset, state.lastVelocity)
                state.currentValue = target
                state.settle(target)
            }
            Unit
        }

        1 -> {
            (primary as ContextLoader).load(
                secondary as Context,
                tertiary as LoadRequest,
                false,
            )
        }

        2 -> {
            // Both strings are read from their holders when the block runs, not when it was built.
            val extensionPath = (secondary as ValueHolder).value as String
            val entryPoint = (tertiary as ValueHolder).value as String
            (primary as DatabaseHandle).loadExtensionAsync(extensionPath, entryPoint)
            Unit
        }

        3 -> {
            val statement = secondary as StatementHandle
            val sql = (tertiary as ValueHolder).value as String
            (primary as DatabaseHandle).prepareAsync(statement, sql)
            Unit
        }

        4 -> {
            val lock = MagicLinkState.mutex
            val flow = tertiary as LinkFlow
            // the check runs while holding the shared lock
            lock.lock()
            try {
                // Telemetry is recorded only if the captured flow still equals the active one, and
                // unlock runs in finally so the lock is freed even if recording throws.
                if(MagicLinkState.activeFlow.current() == flow){
                    Telemetry.record(PendingFlow.PENDING_NATIVE_MAGIC_LINK_FLOW)
                }
            } finally {
                lock.unlock(null)
            }
            Unit
        }

        5 -> {
            (primary as ScopedRunner).runWith(secondary as RunScope, tertiary as Function2<Any?, Any?, Any?>)
        }

        // Updates the sign-in by its id, sending the captured map combined with an
        // enterprise_connection_id pair that holds the third value.
        6 -> {
            Services.signInService().update(
                (primary as SignInAttempt).id,
                MapUtils.plus(
                    secondary as Map<*, *>,
                    Pair("enterprise_connection_id", tertiary as String)
                )
            )
        }

        7 -> {
            SessionRunner.run(
                primary as SessionHost,
                (secondary as SessionWorker).a,
                tertiary as SessionConfig,
                secondary.i,
                WorkerCallback(secondary)
            )
            // Success is returned only after the session run returns, and a throw from the run
            // propagates instead.
            ListenableWorker.Result.success()
        }

        8 -> {
            val action = tertiary as SuspendAction
            val priority = secondary as InputPriority
            val gate = primary as InputGate
            try {
                // The action is bounded to 1,500 ms only when the gate is inactive and the
                // priority is not UserInput. For example, an active gate runs the action without a
                // limit. Exceeding the bound cancels the action with a timeout exception.
                if(!gate.active && priority != InputPriority.UserInput){
                    withTimeout(1_500L) { action.invoke() }
                } else {
                    action.invoke()
                }
            } finally {
                // the gate is released on success and on failure
                if(priority != InputPriority.PreventUserInput){
                    // PreventUserInput skips finish, so the gate is left as it is for that
                    // priority.
                    gate.finish()
                }
            }
            Unit
        }

        9 -> {
            CameraRequestControl.submitConfig(
                primary as CameraRequestControl,
                CaptureTemplate.DEFAULT,
                secondary as Map<*, *>,
                tertiary as RequestTags
            )
        }

        else -> {
            val control = primary as CameraRequestControl
            if(Log.isLoggable("CXCP", Log.DEBUG)){
                Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
            }
            val configs = control.configs
            val builder = OptionsBuilder(7)
            builder.insertAll(secondary as CaptureOptions)
            // The options are stored under the Camera2 control key, and then every stored config
            // is merged and applied together.
            configs.put(
                CaptureTemplate.CAMERA2_CAMERA_CONTROL,
                RequestConfig(builder, LinkedHashMap(tertiary as Map<*, *>), null, 12)
            )
            control.applyConfig(CameraRequestControl.mergeConfigs(control.configs), null)
        }
    }
}

/*
 * Top-level suspend functions that each take one target and carry out a single action on it:
 * calling one of its methods, sending a request, editing and possibly deleting a preferences file,
 * or suspending until a stored continuation is resumed. They share no state with each other; each
 * works only from its argument and from objects reached through it or through
 * RequestClient.instance, FrameRequestDispatcher.current(), PreferenceFiles and
 * ViewManagerProvider.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import expo.modules.haptics.HapticsModule
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun clearCacheTask(target: AppMetricsModule) {
    target.currentSession().m0()
}

suspend fun requestPayloadTask(target: RequestPayload) =
    RequestClient.instance.send(target.source.id, target.name, target.title, target.body, target.enabled, target.extras, null)

suspend fun switchControllerTask(target: SwitchController) {
    target.handler.execute()
}

suspend fun timerTask(target: TimerTask) =
    target.await()

suspend fun migrationTask(target: MigrationTask) {
    val sharedPreferences = target.preferences.value
    val edit: SharedPreferences.Editor = sharedPreferences.edit()
    val keysToRemove = target.keys
    // A null key collection means every entry is cleared; otherwise only the listed keys are
    // removed.
    if (keysToRemove == null) {
        edit.clear()
    } else {
        keysToRemove.forEach(edit::remove)
    }
    // commit writes synchronously and returns false on failure, in which case the file check and
    // the clearing of keys below are skipped.
    if (!edit.commit()) {
        ViewManagerProvider.throwIOException("Unable to delete migrated keys from SharedPreferences.")
        return
    }
    val leftoverPreferences = target.preferences.value
    // Nothing left in the preferences file, so the file itself can go.
    if (leftoverPreferences.getAll().isEmpty()) {
        val context = target.context
        // Without a context the empty preferences file is left in place.
        if (context != null) {
            PreferenceFiles.delete(context, target.name)
        }
    }
    // The key collection is emptied only after a successful commit, so a failed commit leaves it
    // untouched.
    keysToRemove?.clear()
}

suspend fun suspendingTask(target: SuspendingTask) =
    (target as suspend () -> Any?)()

suspend fun hapticsTask(target: HapticsModule) {
    target.selectionAsync()
}

suspend fun cursorSourceTask(target: SqlCursorSource) =
    target.getColumnNamesAsync()

suspend fun lambdaTask(target: suspend () -> Unit) =
    target()

suspend fun encoderTask(target: ModuleInput) {
    Encoder2.encode(target as EncodableInput)
}

suspend fun frameRequestTask(target: FrameRequest) =
    FrameRequestDispatcher.current().dispatch(target)

suspend fun cameraUseCaseTask(useCase: EditorUseCase) {
    useCase.editor.prepare()

    // The listener is optional; when present it gets text and selection, each read from its own
    // buffer snapshot.
    useCase.listener?.let {
        val calibratedWidth = useCase.editor.buffer.snapshot().text
        val calibratedHeight = useCase.editor.buffer.snapshot().selection
        it.notifyChange(calibratedWidth, calibratedHeight)
    }

    // ready turns true only after prepare and any listener notification have run.
    useCase.editor.ready.value = true
}

suspend fun captureSessionTask(task: OutputChangeTask) {
    task.refresh()
    val imageOutputInfo = OutputChangeTask.pendingEntry(task)
    if (imageOutputInfo != null) {
        val imageFormat = imageOutputInfo.first
        val imageSize = imageOutputInfo.second.value
        task.listener?.notifyChange(imageFormat, imageSize)
    }
    // committed is set whether or not a pending entry was found.
    task.committed = true
}

suspend fun suspendWaiterTask(target: SuspendWaiter) {
    // Nothing here resumes the continuation; it is stored in target.job after secondaryState is
    // set to true, and this call stays suspended until that continuation is resumed or cancelled.
    suspendCancellableCoroutine<Unit> { continuation ->
        target.stateFlow.secondaryState.setValue(true)
        target.job = continuation
    }
}

suspend fun serviceHolderTask(target: TorchRequestControl): Any? {
    // The isLoggable check means the debug line is only written when debug logging is enabled for
    // the CXCP tag.
    if (Log.isLoggable("CXCP", Log.DEBUG)) {
        Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
    }
    // A cancellation while acquiring or using the session yields the fallback result.
    try {
        val session = target.camera.sessionSource().acquireSession()
        // use closes the session when the block exits, including the early return of setTorchOn's
        // result.
        session.use {
            return it.setTorchOn()
        }
    } catch (e: CancellationException) {
        if (Log.isLoggable("CXCP", Log.DEBUG)) {
            Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
        }
        return TorchRequestControl.CANCELLED_RESULT
    }
}

package unnamed

import expo.modules.haptics.HapticsModule
import kotlin.coroutines.Continuation

/**
 * The suspend tasks of SuspendTaskRunner4.kt as one lambda class: the kind picks the task, in the
 * order the file gives them (13 is the waiter's, which SuspendWaiter.collect starts), and the
 * target is the task's one argument.
 */
class SuspendTaskRunner4(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> clearCacheTask(target as AppMetricsModule)
        1 -> requestPayloadTask(target as RequestPayload)
        2 -> switchControllerTask(target as SwitchController)
        3 -> timerTask(target as TimerTask)
        4 -> migrationTask(target as MigrationTask)
        5 -> suspendingTask(target as SuspendingTask)
        6 -> hapticsTask(target as HapticsModule)
        7 -> cursorSourceTask(target as SqlCursorSource)
        8 -> @Suppress("UNCHECKED_CAST") lambdaTask(target as suspend () -> Unit)
        9 -> encoderTask(target as ModuleInput)
        10 -> frameRequestTask(target as FrameRequest)
        11 -> cameraUseCaseTask(target as EditorUseCase)
        12 -> captureSessionTask(target as OutputChangeTask)
        13 -> suspendWaiterTask(target as SuspendWaiter)
        else -> serviceHolderTask(target as TorchRequestControl)
    }
}

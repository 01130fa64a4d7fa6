package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A passkey's rename dialog (CoroutineTasks kind 8 renames the passkey to the name entered in it):
 * the passkey once it was renamed, none before; the failure's message when the rename failed.
 */
class PasskeyRenameScreen {
    @JvmField
    val renamed = MutableStateFlow<PasskeyResource?>(null)

    @JvmField
    val error = MutableStateFlow<String?>(null)
}

/** Told of a passkey that was renamed (CoroutineTasks kind 8, once the service answered with it). */
fun interface PasskeyRenameListener {
    fun onRenamed(passkey: PasskeyResource)
}

/**
 * CoroutineTasks kind 8's step on the main thread once the rename succeeded: the dialog keeps the
 * renamed passkey and clears its error, then the listener is told.
 */
class PasskeyRenamedStep(
    private val screen: PasskeyRenameScreen,
    private val passkey: PasskeyResource,
    private val listener: PasskeyRenameListener,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        screen.error.value = null
        screen.renamed.value = passkey
        listener.onRenamed(passkey)
        return Unit
    }
}

/** CoroutineTasks kind 8's step on the main thread when the rename failed: the dialog shows the failure's message. */
class PasskeyRenameFailedStep(
    private val screen: PasskeyRenameScreen,
    private val failure: AuthFailure<*>,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        screen.error.value = FailureMessages.messageOf(failure)
        return Unit
    }
}

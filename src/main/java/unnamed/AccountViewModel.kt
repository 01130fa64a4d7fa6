package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The account form's view model (SuspendTask2 kind 11): its state (null until a save is tried,
 * then saved or an error), the dispatcher its requests run on, how many saves are running, and a
 * signal sent once a save went through.
 */
class AccountViewModel(@JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    @JvmField
    var pendingCount: Int = 0

    @JvmField
    val savedSignal = Channel<Boolean>(Channel.CONFLATED)
}

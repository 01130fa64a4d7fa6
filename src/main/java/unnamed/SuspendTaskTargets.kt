package unnamed

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The targets SuspendTaskCoroutine's cases run on. Their suspending calls take the coroutine's
// continuation as the last argument (the state machine makes them from invokeSuspend) and return
// their value or COROUTINE_SUSPENDED.

/** Case 0's host: the float a repeating linear animation drives ([UpdateLambda] kind 15 writes each frame). */
class AnimationHost(initialValue: Float = 0f) {
    @JvmField val animatedValue = FloatValue(initialValue)
}

/** A frame block over a float [Animatable], one case per [kind]. */
class UpdateLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : (Animatable<Float, *>) -> Unit {
    override fun invoke(animatable: Animatable<Float, *>) {
        when (kind) {
            // Kind 15 (SuspendTaskCoroutine case 0): the host shows the animatable's value.
            else -> (captured as AnimationHost).animatedValue.set(animatable.value)
        }
    }
}

/** Case 1's source: loads a list of [EntrySource]s. */
interface ListSource {
    fun loadList(continuation: Continuation<Any?>): Any?
}

/** An entry of a [ListSource]'s list: resolves to its value. */
interface EntrySource {
    fun resolve(continuation: Continuation<Any?>): Any?
}

/** An entry whose value comes from [loader] (fetch and resolve are the same load). */
open class DefaultEntrySource(private val loader: suspend () -> Any?) : EntrySource {
    fun fetch(continuation: Continuation<Any?>): Any? = loader.startCoroutineUninterceptedOrReturn(continuation)

    override fun resolve(continuation: Continuation<Any?>): Any? = fetch(continuation)
}

/**
 * Case 2's provider: entries by index (the first commit named it ItemProvider there, the role of
 * the lazy layouts' item provider).
 */
class IndexedEntrySource(private val items: List<Any?>) {
    fun itemAt(index: Int): Any? = items[index]

    companion object {
        /** The provider's entries, read by index. */
        @JvmStatic
        fun accessItems(provider: IndexedEntrySource): IndexedEntrySource = provider
    }
}

/** Case 3's holder: its [owner] is handed an int. */
class OwnerHolder(@JvmField val owner: Owner) {
    fun interface Owner {
        fun process(value: Int, continuation: Continuation<Any?>): Any?
    }
}

/** Where the account screens' connection reports come from (SuspendTaskCoroutine case 6 loads one, a [ConnectionStatus]). */
fun interface ConnectionRepository {
    fun loadEvent(continuation: Continuation<Any?>): Any?
}

/**
 * Case 5's target: the session it refreshes in a scope of its own ([RefreshScopeBlock] kind 21) when a
 * change of one step (1 or -1) comes in; none while no session is open. The first commit named it
 * CameraUseCase there, the role of CameraX's use-case camera.
 */
class SessionRefreshHost {
    @JvmField @Volatile var session: RefreshScopeOwner? = null
}

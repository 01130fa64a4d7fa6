package unnamed

import expo.modules.kotlin.functions.AnyFunction
import expo.modules.kotlin.functions.Queues
import expo.modules.kotlin.types.AnyType
import kotlinx.coroutines.CoroutineScope

/**
 * A module's async function whose body suspends (expo's SuspendFunctionComponent): its name and
 * argument types, the queue its coroutine is launched on, and its body, called with the converted
 * arguments in the coroutine's scope (AsyncFunctionCoroutineRunner).
 */
class CoroutineFunction(name: String, argTypes: Array<AnyType>, @JvmField val body: Body) : AnyFunction(name, argTypes) {
    @JvmField
    var dispatchMode: Queues = Queues.DEFAULT

    fun interface Body {
        suspend fun call(scope: CoroutineScope, args: Array<Any?>): Any?
    }

    /** The JavaScript arguments, as an array, converted to the declared types. */
    fun convertArgs(args: Array<Any?>, appContext: AppContext?): Array<Any?> = convertArgs(args.asList(), appContext)
}

// Stand-in for expo-modules-core's function components (expo.modules.kotlin.functions): a named
// native function with its declared argument types, called with JavaScript-like arguments.
package expo.modules.kotlin.functions

import android.os.Handler
import android.os.Looper
import unnamed.AppContext
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.ArgumentCastException
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.InvalidArgsNumberException
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.types.AnyType
import expo.modules.kotlin.types.JSTypeConverter
import expo.modules.kotlin.types.TypeMismatch
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class AnyFunction(@JvmField val name: String, val argTypes: Array<AnyType>) {
  /** A last argument of type Promise is handed the call's promise, not a JavaScript value. */
  val takesPromise: Boolean = argTypes.lastOrNull()?.isPromise == true

  val jsArgTypes: List<AnyType> = if (takesPromise) argTypes.dropLast(1) else argTypes.toList()

  /** Trailing nullable arguments may be left out. */
  val requiredArgsCount: Int = jsArgTypes.indexOfLast { !it.isNullable } + 1

  fun convertArgs(args: List<Any?>, appContext: AppContext?): Array<Any?> {
    if (args.size < requiredArgsCount || args.size > jsArgTypes.size) {
      throw InvalidArgsNumberException(args.size, jsArgTypes.size, requiredArgsCount)
    }
    return Array(jsArgTypes.size) { i ->
      val value = args.getOrNull(i)
      try {
        jsArgTypes[i].convert(value, appContext)
      } catch (e: TypeMismatch) {
        throw ArgumentCastException(jsArgTypes[i].kType, i, e.providedType, e)
      } catch (e: CodedException) {
        throw ArgumentCastException(jsArgTypes[i].kType, i, JSTypeConverter.describe(value), e)
      }
    }
  }
}

class SyncFunctionComponent(name: String, argTypes: Array<AnyType>, val body: (Array<Any?>) -> Any?) :
  AnyFunction(name, argTypes) {
  fun call(args: List<Any?>, appContext: AppContext?): Any? =
    JSTypeConverter.toJS(body(convertArgs(args, appContext)), appContext)

  /** The call as the JavaScript runtime makes it, with the arguments in an array. */
  fun call(args: Array<Any?>, appContext: AppContext?): Any? = call(args.asList(), appContext)
}

open class AsyncFunctionComponent(name: String, argTypes: Array<AnyType>, val body: (Array<Any?>, Promise) -> Any?) :
  AnyFunction(name, argTypes) {
  var queue: Queues = Queues.DEFAULT
    private set

  fun runOnQueue(queue: Queues): AsyncFunctionComponent {
    this.queue = queue
    return this
  }

  /** The call with the arguments as an array (a deferred call of a module's async function). */
  fun call(args: Array<Any?>, promise: Promise, appContext: AppContext?) = call(args.asList(), promise, appContext)

  /** Runs the body with converted arguments; a failure rejects the promise with its code. */
  fun call(args: List<Any?>, promise: Promise, appContext: AppContext?, onError: (CodedException) -> CodedException = { it }) {
    val converted = try {
      convertArgs(args, appContext)
    } catch (e: CodedException) {
      promise.reject(onError(e))
      return
    }
    run(converted, promise, appContext, onError)
  }

  /** Runs the body on its queue; its result resolves the promise (unless the body takes the promise), a failure rejects it. */
  protected open fun run(converted: Array<Any?>, promise: Promise, appContext: AppContext?, onError: (CodedException) -> CodedException) {
    val task = Runnable {
      try {
        val result = body(converted, promise)
        if (!takesPromise) promise.resolve(JSTypeConverter.toJS(result, appContext))
      } catch (e: CodedException) {
        promise.reject(onError(e))
      } catch (e: Throwable) {
        promise.reject(onError(UnexpectedException(e)))
      }
    }
    if (queue == Queues.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
      Handler(Looper.getMainLooper()).post(task)
    } else {
      task.run()
    }
  }
}

/**
 * An async function whose body suspends (the library's SuspendFunctionComponent): the call launches
 * the body in the app context's scope of its queue (the modules queue, or the main one) and returns;
 * the promise settles when the body ends, with its result or its failure as [AsyncFunctionComponent]
 * settles it. A result that arrives after the scope was cancelled settles nothing.
 */
class SuspendFunctionComponent(name: String, argTypes: Array<AnyType>, val suspendBody: suspend (Array<Any?>) -> Any?) :
  AsyncFunctionComponent(name, argTypes, { _, _ -> null }) {
  @OptIn(DelicateCoroutinesApi::class)
  override fun run(converted: Array<Any?>, promise: Promise, appContext: AppContext?, onError: (CodedException) -> CodedException) {
    val scope = when {
      appContext == null -> GlobalScope
      queue == Queues.MAIN -> appContext.scope
      else -> appContext.defaultScope
    }
    scope.launch {
      try {
        val result = suspendBody(converted)
        if (isActive) promise.resolve(JSTypeConverter.toJS(result, appContext))
      } catch (e: CodedException) {
        promise.reject(onError(e))
      } catch (e: Throwable) {
        promise.reject(onError(UnexpectedException(e)))
      }
    }
  }
}

/** `AsyncFunction("name")` before `Coroutine { ... }`. */
class AsyncFunctionBuilder(val name: String, val register: (AsyncFunctionComponent) -> Unit)

/** A suspending body, launched in the module's scope when JavaScript calls it ([SuspendFunctionComponent]). */
infix inline fun <reified R> AsyncFunctionBuilder.Coroutine(crossinline block: suspend () -> R): AsyncFunctionComponent =
  SuspendFunctionComponent(name, emptyArray()) { _ -> block() }.also(register)

infix inline fun <reified R, reified P0> AsyncFunctionBuilder.Coroutine(crossinline block: suspend (P0) -> R): AsyncFunctionComponent =
  SuspendFunctionComponent(name, arrayOf(AnyType(kotlin.reflect.typeOf<P0>()))) { a -> block(a[0] as P0) }.also(register)

infix inline fun <reified R, reified P0, reified P1> AsyncFunctionBuilder.Coroutine(crossinline block: suspend (P0, P1) -> R): AsyncFunctionComponent =
  SuspendFunctionComponent(name, arrayOf(AnyType(kotlin.reflect.typeOf<P0>()), AnyType(kotlin.reflect.typeOf<P1>()))) { a ->
    block(a[0] as P0, a[1] as P1)
  }.also(register)

infix inline fun <reified R, reified P0, reified P1, reified P2> AsyncFunctionBuilder.Coroutine(crossinline block: suspend (P0, P1, P2) -> R): AsyncFunctionComponent =
  SuspendFunctionComponent(name, arrayOf(AnyType(kotlin.reflect.typeOf<P0>()), AnyType(kotlin.reflect.typeOf<P1>()), AnyType(kotlin.reflect.typeOf<P2>()))) { a ->
    block(a[0] as P0, a[1] as P1, a[2] as P2)
  }.also(register)

// Stand-in for the Nitro modules host's Promise: a value or an error that arrives later.
// `async` runs its block on a background dispatcher; listeners run on the settling thread.
package com.jalderix.nitro.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class Promise<T> {
  private var settled = false
  private var value: T? = null
  private var error: Throwable? = null
  private val onResolved = ArrayList<(T) -> Unit>()
  private val onRejected = ArrayList<(Throwable) -> Unit>()

  fun resolve(result: T) {
    val listeners: List<(T) -> Unit>
    synchronized(this) {
      check(!settled) { "Promise was already settled" }
      settled = true
      value = result
      listeners = ArrayList(onResolved)
    }
    listeners.forEach { it(result) }
  }

  fun reject(throwable: Throwable) {
    val listeners: List<(Throwable) -> Unit>
    synchronized(this) {
      check(!settled) { "Promise was already settled" }
      settled = true
      error = throwable
      listeners = ArrayList(onRejected)
    }
    listeners.forEach { it(throwable) }
  }

  fun then(listener: (T) -> Unit): Promise<T> {
    val run: Boolean
    synchronized(this) {
      run = settled && error == null
      if (!settled) onResolved.add(listener)
    }
    @Suppress("UNCHECKED_CAST")
    if (run) listener(value as T)
    return this
  }

  fun catch(listener: (Throwable) -> Unit): Promise<T> {
    val failure: Throwable?
    synchronized(this) {
      failure = if (settled) error else null
      if (!settled) onRejected.add(listener)
    }
    if (failure != null) listener(failure)
    return this
  }

  suspend fun await(): T = suspendCancellableCoroutine { continuation ->
    then { continuation.resume(it) }
    catch { continuation.resumeWithException(it) }
  }

  companion object {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun <T> async(run: suspend () -> T): Promise<T> {
      val promise = Promise<T>()
      scope.launch {
        val result = try {
          Result.success(run())
        } catch (t: Throwable) {
          Result.failure(t)
        }
        result.fold(promise::resolve, promise::reject)
      }
      return promise
    }

    fun <T> resolved(result: T): Promise<T> = Promise<T>().apply { resolve(result) }

    fun <T> rejected(error: Throwable): Promise<T> = Promise<T>().apply { reject(error) }

    /** Settles the promise with what the block returns, or rejects it with what the block throws. */
    @JvmStatic
    fun <T> settle(promise: Promise<T>, run: () -> T) {
      val result = try {
        run()
      } catch (t: Throwable) {
        promise.reject(t)
        return
      }
      promise.resolve(result)
    }
  }
}

/*
 * Holds two suspend callables. The first reacts to an event by ordinal: it cancels the scope, or
 * it emits the latest value and reports a data change the first time that succeeds. The second
 * runs a function body on converted arguments and resolves a promise with the result. A failure is
 * wrapped in FunctionCallException, then passed to rejectionProvider.g unless rejectionProvider.a
 * reads true, in which case it is rethrown.
 */
package unnamed

import android.content.Context
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.FunctionCallException
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.jni.PromiseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

internal class AsyncFunctionCoroutine(
  private val interceptor: ByteInterceptor,
  private val settings: byteSettings,
  private val cache: VersionCounter,
  private val flow: MutableStateFlow<Boolean>,
  private val context: Context,
  private val requestParams: byteRequestParams<*>,
  private val config: ChangeNotifier,
  private val data: DataEntry,
  private val scope: CoroutineScope,
) : suspend (byteFlow) -> Unit {
  /**
   * The first event cancels [scope]; the fifth one refreshes the data unless it is already up to date.
   */
  override suspend fun invoke(event: byteFlow) {
    when (event.ordinal) {
      0 -> scope.cancel(null)

      4 -> {
        // For example, version 5 with lastVersion 5 and flow already true returns early, though
        // lastVersion is still rewritten.
        if (settings.version <= cache.lastVersion && flow.value) {
          cache.lastVersion = settings.version
          return
        }

        val isEmitted = interceptor.emitLatestValue(context, requestParams.copy() as RequestSnapshot)

        // Only the first successful emission while flow is false sets it to true and calls
        // notifyDataChanged; later emissions notify nothing.
        if (!flow.value && isEmitted) {
          flow.emit(true)
          config.notifyDataChanged(data.key)
        }

        // keep track of the last version processed
        cache.lastVersion = settings.version
      }

      else -> {}
    }
  }
}

internal class AsyncFunctionCoroutineRunner(
  private val rejectionProvider: PromiseImpl,
  private val runner: CoroutineFunction,
  private val functionName: String,
  private val args: Array<Any?>,
  private val conversionContext: AppContext,
) : suspend (CoroutineScope) -> Unit {
  /** As the launching site makes it, with the (unused) continuation of a suspend lambda. */
  constructor(
    rejectionProvider: PromiseImpl,
    runner: CoroutineFunction,
    functionName: String,
    args: Array<Any?>,
    conversionContext: AppContext,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  ) : this(rejectionProvider, runner, functionName, args, conversionContext)

  override suspend fun invoke(scope: CoroutineScope) {
    try {
      try {
        val result = runner.body.call(scope, runner.convertArgs(args, conversionContext))
        // The result is resolved only while the scope is still active, so a cancelled scope
        // resolves nothing.
        if (scope.isActive) {
          rejectionProvider.resolve(result)
        }
      } catch (throwable: Throwable) {
        // Any failure in conversion, the call or resolve is wrapped with the runner name and
        // function name.
        throw FunctionCallException(runner.name, functionName, throwable.toCodedException())
      }
    } catch (throwable: Throwable) {
      if (!rejectionProvider.a.get()) {
        rejectionProvider.g(throwable.toCodedException())
      } else {
        throw throwable
      }
    }
  }
}

/**
 * CodedException passes through as it is, PlatformException becomes a generic coded error with its
 * message and cause, and anything else becomes UnexpectedException.
 */
private fun Throwable.toCodedException(): CodedException = when (this) {
  is CodedException -> this
  is PlatformException -> CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION", message, cause)
  else -> UnexpectedException(this)
}

// Stand-in for the binder gRPC channel to the on-device speech service (a managed channel, shrunk
// into unnamed): the service is not on this machine, so its version reads 0 (no support) and every
// call fails as an unavailable service does; a shut-down channel refuses calls.
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RpcChannel(val context: Context) {
  @Volatile var isShutdown = false
    private set

  fun shutdownNow(): RpcChannel {
    isShutdown = true
    return this
  }

  /** The responses of a call of [method] with [headers], its requests given by [requests]. */
  fun call(method: ControllerHolder, headers: Metadata, callOptions: CallConfig, requests: RequestSupplier): Flow<Any?> =
    flow { throw unavailable() }

  suspend fun unaryCall(request: GeneratedMessage2, headers: Metadata, callOptions: CallConfig): Any =
    throw unavailable()

  private fun unavailable(): IllegalStateException =
    IllegalStateException(if (isShutdown) "UNAVAILABLE: the channel is shut down" else "UNAVAILABLE: the on-device speech service is not available")

  companion object {
    @JvmStatic
    fun forSpeechService(context: Context): RpcChannel = RpcChannel(context)

    /** The installed speech service's version; none is installed here. */
    @JvmStatic
    fun speechServiceVersion(context: Context): Long = 0L
  }
}

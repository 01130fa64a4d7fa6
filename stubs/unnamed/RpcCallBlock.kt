// Stand-in for gRPC-Kotlin's client call block (shrunk into unnamed, kind 16): collected, it makes
// the call over the channel and emits its responses.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RpcCallBlock(
  private val callOptions: CallConfig,
  private val channel: RpcChannel,
  private val method: ControllerHolder,
  private val headers: Metadata,
  private val requests: RequestSupplier,
  completion: Continuation<*>?,
  private val kind: Int,
  private val flag: Boolean,
) : suspend (FlowCollector<Any?>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>) {
    collector.emitAll(channel.call(method, headers, callOptions, requests))
  }
}

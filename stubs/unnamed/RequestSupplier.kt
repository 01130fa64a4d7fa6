// Stand-in for gRPC-Kotlin's request of a client call (shrunk into unnamed): kind 0 is a flow of
// requests (a streaming call), kind 1 one request.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class RequestSupplier(@JvmField val kind: Int, @JvmField val value: Any?) {
  @Suppress("UNCHECKED_CAST")
  fun requests(): Flow<Any?> = if (kind == 0) value as Flow<Any?> else flowOf(value)
}

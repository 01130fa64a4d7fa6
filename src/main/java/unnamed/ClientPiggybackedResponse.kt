package unnamed

import kotlinx.serialization.SerialName

/**
 * The serial name stays fixed whatever this class is called. client is optional when decoding and
 * becomes null when absent. Read and written by ClientPiggybackedResponseSerializer.
 */
@SerialName("com.clerk.api.network.model.response.ClientPiggybackedResponse")
public data class ClientPiggybackedResponse<T>(@JvmField public val response: T, @JvmField public val client: Client? = null) {
    /** The serializer's constructor: bit 2 of seen marks client as read. */
    constructor(seen: Int, response: T, client: Client?) : this(response, if (seen and 2 != 0) client else null)
}

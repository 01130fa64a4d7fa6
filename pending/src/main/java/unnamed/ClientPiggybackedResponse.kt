package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stays fixed whatever this class is called. client is optional when decoding and
 * becomes null when absent.
 */
@Serializable
@SerialName("com.clerk.api.network.model.response.ClientPiggybackedResponse")
public data class ClientPiggybackedResponse<T>(public val response: T, public val client: Client? = null)

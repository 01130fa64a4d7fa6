package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The fields of a new external account: the OAuth strategy and where the provider sends the user back. */
@Serializable
data class ExternalAccountParams(
    @SerialName("strategy") val strategy: String,
    @SerialName("redirect_url") val redirectUrl: String,
)

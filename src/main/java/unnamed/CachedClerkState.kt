package unnamed

import kotlinx.serialization.Serializable

/**
 * What the state manager keeps in secure storage: the instance and environment it belongs to, the
 * client, the environment model and when the client was last updated.
 */
@Serializable
data class CachedClerkState(
    val instanceId: String,
    val environment: String,
    @Serializable(with = ClientModelSerializer::class) val sessionValue: Client,
    @Serializable(with = EnvironmentModelSerializer::class) val sessionLastDecodedValue: EnvironmentModel,
    val updatedAt: Long,
)

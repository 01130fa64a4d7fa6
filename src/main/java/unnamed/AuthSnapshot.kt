package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The auth part of a shared session sync snapshot (SharedSessionSyncSnapshot's "auth"), as the
 * state manager publishes it: whether a client was set or cleared, the change's id and time, and
 * the client when one was set (the same shape as the device token and environment parts).
 */
@Serializable
data class AuthSnapshot(
    @Serializable(with = SharedSessionStateSerializer::class) val state: SharedSessionSnapshot,
    val version: String,
    val changedAtMillis: Long,
    @Serializable(with = ClientModelSerializer::class) val value: Client? = null,
)

/** AuthSnapshot's serializer under the name the shared snapshot's serializer calls. */
object AuthSnapshotSerializer : KSerializer<AuthSnapshot> by AuthSnapshot.serializer()

/** The set/cleared state under its serial names (set, cleared). */
@Suppress("UNCHECKED_CAST")
object SharedSessionStateSerializer :
    KSerializer<SharedSessionSnapshot> by (SharedSessionSnapshot.lazySerializer.value as KSerializer<SharedSessionSnapshot>)

/** The client model's generated serializer, for Kotlin properties of that type. */
@Suppress("UNCHECKED_CAST")
object ClientModelSerializer : KSerializer<Client> by (ClientSerializer.INSTANCE as KSerializer<Client>)

/** The environment model's generated serializer, for Kotlin properties of that type. */
@Suppress("UNCHECKED_CAST")
object EnvironmentModelSerializer : KSerializer<EnvironmentModel> by (EnvironmentSerializer.INSTANCE as KSerializer<EnvironmentModel>)

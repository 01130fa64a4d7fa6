package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** The body of a manual client sync (ClientSessionApi.syncClient): its fields as the API sends them (no file names them). */
@Serializable(with = ManualClientSyncRequestSerializer::class)
class ManualClientSyncRequest(val fields: JsonObject)

/** ManualClientSyncRequest read and written as the JSON object it is. */
object ManualClientSyncRequestSerializer : KSerializer<ManualClientSyncRequest> {
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor("unnamed.ManualClientSyncRequest", JsonObject.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: ManualClientSyncRequest) = encoder.encodeSerializableValue(JsonObject.serializer(), value.fields)

    override fun deserialize(decoder: Decoder): ManualClientSyncRequest = ManualClientSyncRequest(decoder.decodeSerializableValue(JsonObject.serializer()))
}

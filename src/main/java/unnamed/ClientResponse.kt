package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** The client that a client sync answers with (ClientSessionApi): its fields as the API sends them (no file names them). */
@Serializable(with = ClientResponseSerializer::class)
class ClientResponse(val fields: JsonObject)

/** ClientResponse read and written as the JSON object it is. */
object ClientResponseSerializer : KSerializer<ClientResponse> {
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor("unnamed.ClientResponse", JsonObject.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: ClientResponse) = encoder.encodeSerializableValue(JsonObject.serializer(), value.fields)

    override fun deserialize(decoder: Decoder): ClientResponse = ClientResponse(decoder.decodeSerializableValue(JsonObject.serializer()))
}

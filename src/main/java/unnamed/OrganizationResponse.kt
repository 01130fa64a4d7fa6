package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** An organization as the organization calls answer it (OrganizationService): its fields as the API sends them (no file names them). */
@Serializable(with = OrganizationResponseSerializer::class)
class OrganizationResponse(val fields: JsonObject)

/** OrganizationResponse read and written as the JSON object it is. */
object OrganizationResponseSerializer : KSerializer<OrganizationResponse> {
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor("unnamed.OrganizationResponse", JsonObject.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: OrganizationResponse) = encoder.encodeSerializableValue(JsonObject.serializer(), value.fields)

    override fun deserialize(decoder: Decoder): OrganizationResponse = OrganizationResponse(decoder.decodeSerializableValue(JsonObject.serializer()))
}

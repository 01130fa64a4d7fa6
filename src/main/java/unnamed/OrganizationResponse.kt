package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** An organization as the organization calls answer it (OrganizationService): its fields as the API sends them (no file names them). */
@Serializable(with = OrganizationResponseSerializer::class)
class OrganizationResponse(val fields: JsonObject) {
    /** The organization's id, as its "id" field gives it (null when it has none). */
    val id: String?
        get() = (fields["id"] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
}

/** OrganizationResponse read and written as the JSON object it is. */
object OrganizationResponseSerializer : KSerializer<OrganizationResponse> by jsonRecordSerializer("unnamed.OrganizationResponse", ::OrganizationResponse, OrganizationResponse::fields)

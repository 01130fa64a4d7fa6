package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** An organization as the organization calls answer it (OrganizationService): its fields as the API sends them (no file names them). */
@Serializable(with = OrganizationResponseSerializer::class)
class OrganizationResponse(val fields: JsonObject)

/** OrganizationResponse read and written as the JSON object it is. */
object OrganizationResponseSerializer : KSerializer<OrganizationResponse> by jsonRecordSerializer("unnamed.OrganizationResponse", ::OrganizationResponse, OrganizationResponse::fields)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The client that a client sync answers with (ClientSessionApi): its fields as the API sends them (no file names them). */
@Serializable(with = ClientResponseSerializer::class)
class ClientResponse(val fields: JsonObject)

/** ClientResponse read and written as the JSON object it is. */
object ClientResponseSerializer : KSerializer<ClientResponse> by jsonRecordSerializer("unnamed.ClientResponse", ::ClientResponse, ClientResponse::fields)

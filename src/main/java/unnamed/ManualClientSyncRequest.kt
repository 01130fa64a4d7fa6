package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The body of a manual client sync (ClientSessionApi.syncClient): its fields as the API sends them (no file names them). */
@Serializable(with = ManualClientSyncRequestSerializer::class)
class ManualClientSyncRequest(val fields: JsonObject) {
    /** An empty sync body (the callers that leave the body to its default). */
    constructor() : this(JsonObject(emptyMap()))
}

/** ManualClientSyncRequest read and written as the JSON object it is. */
object ManualClientSyncRequestSerializer : KSerializer<ManualClientSyncRequest> by jsonRecordSerializer("unnamed.ManualClientSyncRequest", ::ManualClientSyncRequest, ManualClientSyncRequest::fields)

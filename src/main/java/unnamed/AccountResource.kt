package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * One of the user's passkeys as the account screens edit it (MultiStateSuspendLambda kind 29): its
 * id and all its fields as the API sent them.
 */
class AccountResource(@JvmField val id: String, @JvmField val fields: JsonObject) {
    override fun equals(other: Any?): Boolean = other is AccountResource && other.fields == fields

    override fun hashCode(): Int = fields.hashCode()

    override fun toString(): String = "AccountResource($fields)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<*> = AccountResourceSerializer
    }
}

/** An [AccountResource] read as the JSON object it is sent as; its id is required. */
object AccountResourceSerializer : JsonRecordSerializer("unnamed.AccountResource", "id") {
    override fun fromFields(fields: JsonObject): Any = AccountResource(text(fields, "id"), fields)

    override fun fieldsOf(value: Any?): JsonObject = (value as AccountResource).fields
}

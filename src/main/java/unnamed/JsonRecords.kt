package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** The serializer of a Kotlin model kept as the JSON object it is sent as (JsonRecordSerializer's work). */
@Suppress("UNCHECKED_CAST")
fun <T : Any> jsonRecordSerializer(serialName: String, make: (JsonObject) -> T, fieldsOf: (T) -> JsonObject): KSerializer<T> =
    object : JsonRecordSerializer(serialName) {
        override fun fromFields(fields: JsonObject): Any = make(fields)

        override fun fieldsOf(value: Any?): JsonObject = fieldsOf(value as T)
    } as KSerializer<T>

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** What validating a trusted device's biometric credential answers (BiometricCredentialApi): its fields as the API sends them (no file names them). */
@Serializable(with = BiometricValidationResultSerializer::class)
class BiometricValidationResult(val fields: JsonObject)

/** BiometricValidationResult read and written as the JSON object it is (JsonRecordSerializer's work). */
@Suppress("UNCHECKED_CAST")
object BiometricValidationResultSerializer : KSerializer<BiometricValidationResult> by (object : JsonRecordSerializer("unnamed.BiometricValidationResult") {
    override fun fromFields(fields: JsonObject): Any = BiometricValidationResult(fields)

    override fun fieldsOf(value: Any?): JsonObject = (value as BiometricValidationResult).fields
} as KSerializer<BiometricValidationResult>)

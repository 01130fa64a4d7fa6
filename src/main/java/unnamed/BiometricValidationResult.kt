package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** What validating a trusted device's biometric credential answers (BiometricCredentialApi): its fields as the API sends them (no file names them). */
@Serializable(with = BiometricValidationResultSerializer::class)
class BiometricValidationResult(val fields: JsonObject)

/** BiometricValidationResult read and written as the JSON object it is. */
object BiometricValidationResultSerializer : KSerializer<BiometricValidationResult> by jsonRecordSerializer("unnamed.BiometricValidationResult", ::BiometricValidationResult, BiometricValidationResult::fields)

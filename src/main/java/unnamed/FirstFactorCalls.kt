package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * A sign-in's first-factor calls as `HttpUtils` runs them ([MultiCaseSuspendLambda2] kinds 9 and 11):
 * the params go as form fields, one a serialized property (null ones left out).
 */
object FirstFactorCalls {
  private val json = Json { encodeDefaults = true }

  /** Attempts the sign-in's first factor with the code or credential in [params]. */
  @JvmStatic
  suspend fun attempt(signIn: Passkey, params: PhoneCodeRequest): AuthResult<Passkey, ClerkErrorResponse> =
    ClerkApi.signIn.attemptFirstFactor(signIn.id, formFields(params))

  /** Prepares the sign-in's first factor named by [params] (a redirect strategy's state kept as [RedirectUtils] keeps it). */
  @JvmStatic
  suspend fun prepare(params: Tagged3, signIn: Passkey): AuthResult<*, *> =
    RedirectUtils.followRedirects(signIn, LinkedHashMap(formFields(params)))

  /** [params]' serialized properties, by the serializer its class's companion gives. */
  @JvmStatic
  fun formFields(params: Any): Map<String, String> {
    val companion = params.javaClass.getField("Companion").get(null)
    @Suppress("UNCHECKED_CAST")
    val serializer = companion.javaClass.getMethod("serializer").invoke(companion) as KSerializer<Any>
    val fields = LinkedHashMap<String, String>()
    for ((name, value) in json.encodeToJsonElement(serializer, params).jsonObject) {
      if (value is JsonPrimitive && value !is JsonNull) fields[name] = value.content
    }
    return fields
  }
}

package unnamed

import org.json.JSONObject

/**
 * A sign-up's create fields as MapRequestCoroutine's send hands them to [MapOps.request]: an email
 * address, a username or a phone number (whichever the entered identifier is) and the unsafe
 * metadata. A null field is left out of the form.
 */
data class SignUpFormParams(
    val emailAddress: String?,
    val password: String?,
    val firstName: String?,
    val lastName: String?,
    val username: String?,
    val phoneNumber: String?,
    val legalAccepted: Boolean?,
    val unsafeMetadata: Map<*, *>?,
) : SignUpCreateParams {
    /** The form fields of `client/sign_ups`. */
    fun toFields(): Map<String, String?> {
        val fields = LinkedHashMap<String, String?>()
        emailAddress?.let { fields["email_address"] = it }
        password?.let { fields["password"] = it }
        firstName?.let { fields["first_name"] = it }
        lastName?.let { fields["last_name"] = it }
        username?.let { fields["username"] = it }
        phoneNumber?.let { fields["phone_number"] = it }
        legalAccepted?.let { fields["legal_accepted"] = it.toString() }
        if (!unsafeMetadata.isNullOrEmpty()) fields["unsafe_metadata"] = JSONObject(unsafeMetadata).toString()
        return fields
    }
}

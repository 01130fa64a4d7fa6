package unnamed

/**
 * The fields a sign-up's update sends (MultiStepCoroutine2 kind 4; not the update event [SignUpUpdate]):
 * each that is null is left out of the form.
 */
data class SignUpUpdateParams(
    val emailAddress: String?,
    val phoneNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val username: String?,
    val password: String?,
    val legalAccepted: Boolean?,
) {
    /** The form fields of `client/sign_ups/{id}`. */
    fun toFields(): Map<String, String?> {
        val fields = LinkedHashMap<String, String?>()
        emailAddress?.let { fields["email_address"] = it }
        phoneNumber?.let { fields["phone_number"] = it }
        firstName?.let { fields["first_name"] = it }
        lastName?.let { fields["last_name"] = it }
        username?.let { fields["username"] = it }
        password?.let { fields["password"] = it }
        legalAccepted?.let { fields["legal_accepted"] = it.toString() }
        return fields
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A change of the signed-in user's fields as compiled code calls it (SuspendTask2 kind 26): with the caller's continuation. */
object UserUpdates {
    /** Sends the fields of [params] that are set; the answer is the user as the API has them then. */
    @JvmStatic
    fun apply(params: UpdateParams, continuation: Continuation<Any?>): Any? =
        (suspend {
            val fields = LinkedHashMap<String, String?>()
            params.firstName?.let { fields["first_name"] = it }
            params.lastName?.let { fields["last_name"] = it }
            params.username?.let { fields["username"] = it }
            params.primaryEmailAddressId?.let { fields["primary_email_address_id"] = it }
            params.primaryPhoneNumberId?.let { fields["primary_phone_number_id"] = it }
            params.profileImageId?.let { fields["profile_image_id"] = it }
            params.publicMetadata?.let { fields["public_metadata"] = it }
            params.privateMetadata?.let { fields["private_metadata"] = it }
            params.unsafeMetadata?.let { fields["unsafe_metadata"] = it }
            ClerkApi.user.updateUser(fields, AuthManager.currentSession()?.id)
        }).startCoroutineUninterceptedOrReturn(continuation)
}

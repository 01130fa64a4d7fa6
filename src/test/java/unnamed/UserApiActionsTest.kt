/*
 * Runs user-account actions against LocalApiServer, whose handler answers by method and path and
 * records each request. TotpDeleteAction creates or removes the TOTP, depending on its last
 * argument, and writes the outcome to a ClerkPresenter. PhoneDeleteSuspend deletes a phone number
 * and writes the outcome to a ViewStateHolder2. The recorded request list confirms exactly which
 * calls reached the server, in order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserApiActionsTest {
    /**
     * Serves as both the StyleProvider and the CoroutineScope the actions take; with the
     * Unconfined dispatcher their work starts in the calling thread, inside runBlocking.
     */
    private val scope = object : StyleProvider, CoroutineScope by CoroutineScope(Dispatchers.Unconfined) {
        override fun provideContext() = coroutineContext
    }

    @Test
    fun theTotpIsCreatedOrRemovedAndAPhoneNumberDeletedOrRefused() {
        val seen = mutableListOf<String>()
        LocalApiServer.pointed { method, path, _ ->
            seen += "$method $path"
            // Any request not listed gets a 422 whose error carries both a message and a
            // long_message, which is how the refusal of idn_2 below is produced.
            when ("$method $path") {
                "POST /v1/me/totp" -> 200 to """{"object":"totp","id":"totp_1","secret":"S3","uri":"otpauth://totp/a","verified":false,"created_at":1,"updated_at":2}"""
                "DELETE /v1/me/totp", "DELETE /v1/me/phone_numbers/idn_1" -> 200 to """{"object":"phone_number","id":"idn_1","deleted":true}"""
                else -> 422 to """{"errors":[{"message":"m","long_message":"Not allowed","code":"not_allowed"}]}"""
            }
        }.use {
            // The user starts with TOTP disabled and no phone numbers.
            val user = Json.decodeFromString(UserSerializer.INSTANCE, """{"id":"user_1","has_image":false,"image_url":"","passkeys":[],"password_enabled":true,"phone_numbers":[],"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}""") as User
            val presenter = ClerkPresenter()
            // With 1 as the last argument the action sends POST /v1/me/totp, and the TotpSuccess
            // state carries the secret S3 from that response; with 0 it sends the DELETE.
            runBlocking { TotpDeleteAction(user, presenter, null, 1).invoke(scope) }
            val created = presenter.state.value as TotpSuccess
            assertEquals("S3", created.totpResource.secret)
            runBlocking { TotpDeleteAction(user, presenter, null, 0).invoke(scope) }
            assertEquals(TotpDeletedState, presenter.state.value)

            val holder = ViewStateHolder2()
            fun phone(id: String) = ProfileHeader(id, JsonObject(mapOf("id" to kotlinx.serialization.json.JsonPrimitive(id))))
            runBlocking { PhoneDeleteSuspend(phone("idn_1"), holder, 0).invokeSuspend() }
            assertEquals(PhoneNumberCleared, holder.mutableState.value)
            // The service refuses to remove another number: its message is the state.
            runBlocking { PhoneDeleteSuspend(phone("idn_2"), holder, 0).invokeSuspend() }
            // The state takes the long_message, Not allowed, not the short message m.
            assertEquals(ErrorResult2("Not allowed"), holder.mutableState.value)
            // No number to reserve: nothing is sent and the state stays.
            runBlocking { PhoneDeleteSuspend(null, holder, 1).invokeSuspend() }
            assertEquals(ErrorResult2("Not allowed"), holder.mutableState.value)
            // The call made with no number is absent from this list, and use closes the server
            // when the block ends.
            assertEquals(listOf("POST /v1/me/totp", "DELETE /v1/me/totp", "DELETE /v1/me/phone_numbers/idn_1", "DELETE /v1/me/phone_numbers/idn_2"), seen)
        }
    }
}

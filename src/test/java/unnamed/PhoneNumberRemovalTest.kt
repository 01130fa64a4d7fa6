package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Removing a phone number from its row's menu (TextFieldCallback kind 20's Remove, MultiStateSuspendLambda kind 23). */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberRemovalTest {
    private val requests = ArrayList<String>()

    private fun remove(status: Int, answer: String): Any? {
        val model = ProfileActions()
        val phone = ProfileHeader("idn_1", JsonObject(mapOf("id" to JsonPrimitive("idn_1"))))
        LocalApiServer { method, path, _ -> requests += "$method $path"; status to answer }.use {
            TextFieldCallback(20, model, phone, { _: Any? -> Unit }).invoke(PhoneNumberAction.Remove)
            val deadline = System.currentTimeMillis() + 5_000
            while (model.state.value === ProfileIdle.INSTANCE && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        }
        return model.state.value
    }

    @Test
    fun theNumberIsDeleted() {
        assertSame(LinkedAccountRemoved, remove(200, """{"object":"phone_number","id":"idn_1","deleted":true}"""))
        assertEquals(listOf("DELETE /v1/me/phone_numbers/idn_1"), requests)
    }

    @Test
    fun aRefusalShowsTheServiceMessage() {
        assertEquals(LinkedAccountRemovalFailed("Phone number is in use"),
            remove(422, """{"errors":[{"message":"in use","long_message":"Phone number is in use","code":"x"}]}"""))
    }
}

/*
 * Checks when the signed-in user counts as enrolled for biometric sign-in. A client update makes
 * user_9 the current user, and enrollment stays NO_LOCAL_CREDENTIAL until a credential record for
 * that user is persisted; a record for another user does not count. The @After step resets the
 * shared session state to an empty client so later tests do not inherit this one.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiometricEnrollmentTest {
    @After
    fun forget() { AuthManager.stateManager.createSessionState(Client(), 0L, 0L, false) }

    @Test
    fun theSignedInUserIsEnrolledOnceARecordOfTheirsIsHeld() {
        // ignoreUnknownKeys lets the client JSON carry fields the model does not declare.
        val json = Json { ignoreUnknownKeys = true }
        val client = json.decodeFromString(ClientModelSerializer, """{"id":"c9","last_active_session_id":"s9","sessions":[""" +
            """{"id":"s9","status":"active","expire_at":2,"last_active_at":2,"created_at":2,"updated_at":2,"user":{"id":"user_9",""" +
            """"has_image":false,"image_url":"","passkeys":[],"password_enabled":true,"phone_numbers":[],"totp_enabled":false,""" +
            """"two_factor_enabled":false,"updated_at":5}}]}""")
        // The update makes s9's user, user_9, the current user; the trailing lambda does nothing.
        AuthManager.stateManager.handleClientUpdate(client, null) {}
        assertEquals(BiometricUnavailable(BiometricErrorCode.NO_LOCAL_CREDENTIAL), AuthRepository.enrollmentState())
        // Persisting a record for user_8 leaves the state unchanged, since only a record for the
        // current user counts.
        val other = BiometricCredentialRecord("r1", "k1", "user_8", "app", null, BiometricPolicy.BIOMETRY_ANY, 1, 1)
        AuthRepository.persist(other, false)
        assertEquals(BiometricUnavailable(BiometricErrorCode.NO_LOCAL_CREDENTIAL), AuthRepository.enrollmentState())
        val mine = BiometricCredentialRecord("r2", "k2", "user_9", "app", null, BiometricPolicy.BIOMETRY_ANY, 1, 1)
        AuthRepository.persist(mine, false)
        assertEquals(BiometricEnrolled.INSTANCE, AuthRepository.enrollmentState())
        // Both records are removed so the persisted store does not carry them into other tests.
        AuthRepository.remove(mine, false)
        AuthRepository.remove(other, false)
        // No activity in front: no biometric check can run.
        AuthManager.currentActivityRef = null
        // With a null activity reference, isSupported reports false.
        assertFalse(AuthRepository.isSupported())
    }
}

package app.draderix.preview

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.FlowUtils
import unnamed.RouteDecisionAction
import unnamed.UserStatus

/** A tap on the user button opens the profile, the pending session's sheet, or sends the user back to set up a second factor. */
class ScreensUserButtonRouteTest {
  private fun tap(loggedIn: Boolean, pending: Boolean, mfaRequired: Boolean): Triple<Any?, Any?, Any?> {
    val profile = FlowUtils.mutableStateOf(false)
    val pendingSheet = FlowUtils.mutableStateOf(false)
    val mfa = FlowUtils.mutableStateOf(null)
    RouteDecisionAction(loggedIn, pending, mfaRequired, profile, pendingSheet, mfa).invoke()
    return Triple(profile.value, pendingSheet.value, mfa.value)
  }

  @Test
  fun tapRoutesByTheSessionState() {
    val signedIn = tap(loggedIn = true, pending = false, mfaRequired = false)
    val pending = tap(loggedIn = true, pending = true, mfaRequired = false)
    println("tap signed in -> (profile, pendingSheet, mfa) $signedIn; with a pending session -> $pending")
    assertEquals(Triple(true, false, null), signedIn)
    assertEquals(Triple(false, true, null), pending)
    // Mistake: a pending session while a second factor is required still goes back to sign-in.
    val mfa = tap(loggedIn = true, pending = true, mfaRequired = true)
    println("tap with MFA required and a pending session -> $mfa")
    assertEquals(Triple(false, false, UserStatus.ForcedMfa), mfa)
  }
}

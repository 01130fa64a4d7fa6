package unnamed

/** The sign-up screen's event that goes on by signing in to the existing account (SuspendTask2 kind 12 runs a [SignInFlow]). */
object SignInMethod : SessionEventHandler2

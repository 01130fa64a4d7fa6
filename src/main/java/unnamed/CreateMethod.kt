package unnamed

/** The sign-up screen's event that goes on by creating the account (SuspendTask2 kind 12 runs a [CreateFlow]). */
object CreateMethod : SessionEventHandler2

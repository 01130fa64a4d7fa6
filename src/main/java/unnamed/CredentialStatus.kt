package unnamed

/** Whether sign-in credentials are kept on this device, and for which identifier (ClerkTaskLambda variant 4). */
data class CredentialStatus(val hasCredentials: Boolean, val identifier: String?)

package unnamed

/** The credential a credential request returned. */
class CredentialResponse(@JvmField val credential: AuthCredential)

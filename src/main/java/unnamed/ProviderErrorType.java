package unnamed;

/** Why a provider failed (see {@link ProviderException}). */
public enum ProviderErrorType {
    UNKNOWN,
    BIOMETRIC_AUTHENTICATION_CANCELED,
    BIOMETRIC_AUTHENTICATION_UNAVAILABLE,
    BIOMETRIC_AUTHENTICATION_FAILED,
    SIGNING_FAILED
}

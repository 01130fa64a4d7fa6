package unnamed;

/** Why a provider failed (see {@link ProviderException}). */
public enum ProviderErrorType {
    UNKNOWN
}

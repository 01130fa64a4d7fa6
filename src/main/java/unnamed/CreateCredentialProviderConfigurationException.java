/*
 * Credential creation error that passes its message on, together with a fixed type string for
 * provider configuration failures.
 */
package unnamed;

public final class CreateCredentialProviderConfigurationException extends CredentialCreationError {
    public CreateCredentialProviderConfigurationException(CharSequence errorMessage) {
        super(errorMessage, "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION");
    }
}

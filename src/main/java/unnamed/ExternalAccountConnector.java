package unnamed;

/**
 * What connects an external (OAuth) account to the signed-in user and completes the connection
 * when the provider's redirect comes back ({@link Encoder2#connectExternalAccount},
 * {@link Encoder2#completeExternalConnection}).
 */
public interface ExternalAccountConnector {
}

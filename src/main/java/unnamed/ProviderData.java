package unnamed;

/**
 * The data a credential provider returns, which CallbackRunnable hands to the caller's callback;
 * no file reads a member of it.
 */
public final class ProviderData {
}

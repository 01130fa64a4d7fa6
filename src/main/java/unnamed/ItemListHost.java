package unnamed;

/**
 * The host of a list's items that {@link ComposableLambda3} kind 0 captures and hands its item element
 * through a provider ({@link HostProviderLambda} kind 28); no file makes one or reads a member of it.
 */
public final class ItemListHost {
}

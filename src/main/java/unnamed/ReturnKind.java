package unnamed;

/** What kind of value a call returns, as ProviderKind reports it. */
public enum ReturnKind {
    COLLECTION
}

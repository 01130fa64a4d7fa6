package unnamed;

/** What ProviderHolder3 is handed on as; its callers use no member of it. */
public interface ProviderApi {
}

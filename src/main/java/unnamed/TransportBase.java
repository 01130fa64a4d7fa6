package unnamed;

/** A client transport (gRPC's ManagedClientTransport) as the code that shuts it down sees it. */
public abstract class TransportBase {
}

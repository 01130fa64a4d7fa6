package unnamed;

/** The transport a NetworkState is connected over (no file calls a member of it). */
public interface NetworkTransport {
}

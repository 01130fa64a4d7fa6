package unnamed;

/**
 * What the server answered at the end of a transfer, handed to a {@link TransferListener}.
 */
public interface ServerResponse {
}

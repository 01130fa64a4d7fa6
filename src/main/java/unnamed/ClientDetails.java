package unnamed;

/**
 * The client a log request comes from. No file names a field of it.
 */
public final class ClientDetails {
}

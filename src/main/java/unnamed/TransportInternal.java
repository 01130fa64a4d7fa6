package unnamed;

/**
 * The transport runtime that a transport hands its events to (datatransport's TransportInternal).
 * No file calls a member of it yet.
 */
public interface TransportInternal {
}

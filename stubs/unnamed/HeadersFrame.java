// Stand-in for gRPC's Metadata (shrunk into unnamed as HeadersFrame): the headers a call received,
// handed to its listener; nothing reads them here.
package unnamed;

public final class HeadersFrame {
}

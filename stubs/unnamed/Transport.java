// Stand-in for gRPC's client transport (shrunk into unnamed as Transport): the connection a
// subchannel holds, shut down with a status when the subchannel lets it go.
package unnamed;

public interface Transport {
    void shutdown(CallStatus status);
}

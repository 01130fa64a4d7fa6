// Stand-in for gRPC's ClientStreamTracer (shrunk into unnamed as StreamTracer): told of a stream's outbound and inbound messages; the base ignores them.
package unnamed;

public abstract class StreamTracer {
    public void outboundMessage(int seqNo) {
    }

    public void inboundMessage(int seqNo) {
    }
}

// Stand-in for gRPC's ClientStreamListener (shrunk into unnamed as StreamListener): told when its
// stream can take more messages.
package unnamed;

public interface StreamListener {
    void onReady();
}

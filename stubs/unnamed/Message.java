// Stand-in for a gRPC stream message (shrunk into unnamed): its bytes, as a stream listener is handed
// them (TaskRunnable6 kind 23).
package unnamed;

public final class Message {
    public final byte[] bytes;

    public Message(byte[] bytes) {
        this.bytes = bytes;
    }
}

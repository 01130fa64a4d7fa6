// Stand-in for Room's insert adapter of one entity kind (shrunk into unnamed; the generated DAOs'
// adapters share one class, picked by kind), as the first commit's ChannelHolder makes it.
package unnamed;

public final class ChannelBuffer {
    public final int kind;

    public ChannelBuffer(int kind) {
        this.kind = kind;
    }
}

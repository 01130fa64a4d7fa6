// Stand-in for Glide's DownsampleStrategy (shrunk into unnamed): how a decoded image is scaled to
// the requested size; DEFAULT is Glide's default strategy.
package unnamed;

public final class DecodePolicy {
    public static final DecodePolicy DEFAULT = new DecodePolicy("DEFAULT");

    public final String name;

    private DecodePolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "DecodePolicy." + name;
    }
}

// Stand-in for Glide's DownsampleStrategy (shrunk into unnamed): how a decoded image is scaled down.
package unnamed;

public final class SamplingStrategy {
    public final String name;

    public SamplingStrategy(String name) {
        this.name = name;
    }
}

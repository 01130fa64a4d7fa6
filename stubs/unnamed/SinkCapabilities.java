// Stand-in for media3's AudioCapabilities (shrunk into unnamed): what the output can play, as made from its builder (kept).
package unnamed;

public final class SinkCapabilities {
    public final CapabilitiesBuilder source;

    public SinkCapabilities(CapabilitiesBuilder source) {
        this.source = source;
    }
}

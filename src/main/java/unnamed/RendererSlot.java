package unnamed;

/** A renderer as its host holds it, with its config (a TrackRendererConfig). */
public class RendererSlot {
    public final Object config;

    public RendererSlot(Object config) {
        this.config = config;
    }
}

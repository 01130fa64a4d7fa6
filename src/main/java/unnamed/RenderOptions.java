package unnamed;

/**
 * The key type under which encoder registrations file their field tags, and the (memberless)
 * options that widget rendering and measuring pass along.
 */
public final class RenderOptions {
    public RenderOptions() {
    }
}

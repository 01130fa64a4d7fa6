// Stand-in for coil3's interceptor chain as its engine's result reads it: whether the request's
// placeholder was served from the memory cache (enabled).
package unnamed;

public class PlaceholderState {
    public final boolean enabled;

    public PlaceholderState(boolean enabled) {
        this.enabled = enabled;
    }
}

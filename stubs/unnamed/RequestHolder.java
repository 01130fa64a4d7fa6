// Stand-in for coil3's ImageRequest as its engine's last steps read it: its data and whether its
// memory cache is written (requestOptions.enabled).
package unnamed;

public class RequestHolder {
    public final Object data;
    public final Options requestOptions;

    public RequestHolder(Object data, boolean memoryCacheWrite) {
        this.data = data;
        this.requestOptions = new Options(memoryCacheWrite);
    }

    public static final class Options {
        public final boolean enabled;

        public Options(boolean enabled) {
            this.enabled = enabled;
        }
    }
}

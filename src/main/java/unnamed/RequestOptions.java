package unnamed;

/**
 * A request's two options. {@link #copy} is a data class's copy with defaults: bit 0 of the mask
 * keeps the first option and bit 1 the second, where the arguments are not taken.
 */
public final class RequestOptions {
    public final Object first;
    public final Object second;

    public RequestOptions(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static RequestOptions copy(RequestOptions options, Object first, int mask) {
        return new RequestOptions((mask & 1) != 0 ? options.first : first, options.second);
    }
}

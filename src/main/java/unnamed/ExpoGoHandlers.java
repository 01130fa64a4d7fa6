package unnamed;

/** The handlers a {@link ListHost} holds; its list factory makes the items of a list request. */
public final class ExpoGoHandlers {
    public final ListFactory listFactory;

    public ExpoGoHandlers(ListFactory listFactory) {
        this.listFactory = listFactory;
    }

    /** Makes the items for a request at the given size, with the request's options. */
    public interface ListFactory {
        Iterable create(ListRequest request, MessageLite options, int width, int height, ListScope scope);
    }
}

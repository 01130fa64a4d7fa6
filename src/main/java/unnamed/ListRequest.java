package unnamed;

/** What a {@link DeferredListSupplier} asks its host's list factory for: the model it names. */
public final class ListRequest {
    public final Object model;

    public ListRequest(Object model) {
        this.model = model;
    }
}

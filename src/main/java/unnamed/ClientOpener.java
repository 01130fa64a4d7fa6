package unnamed;

/**
 * Opens the database client of a {@link LazyClientWrapper} from its factory and name, when the
 * wrapper first needs it (the role SwitchedProvider's kind 19 plays there).
 */
public final class ClientOpener implements ThunkSupplier {
    public final LazyClientWrapper wrapper;

    public ClientOpener(LazyClientWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object invoke() {
        return wrapper.factory.create(wrapper.clientName);
    }
}

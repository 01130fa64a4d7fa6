package unnamed;

/** The store of an event broadcaster's app: it keeps the app context it was made for. */
public final class Store {
    public final AppContext context;

    public Store(AppContext context) {
        this.context = context;
    }
}

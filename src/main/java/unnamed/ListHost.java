package unnamed;

/**
 * Where {@link DeferredListSupplier} finds the handlers that make its list: the cell holds the
 * current {@link ExpoGoHandlers}, read each time the list is asked for.
 */
public final class ListHost {
    public final FlowState holder;

    public ListHost(FlowState holder) {
        this.holder = holder;
    }
}

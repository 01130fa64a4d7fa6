package unnamed;

/** The object a reflected listener method is invoked on: the module's receiver. */
public final class ReceiverHolder {
    public final HostModule module;

    public ReceiverHolder(HostModule module) {
        this.module = module;
    }
}

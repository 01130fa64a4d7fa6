package unnamed;

/** What hosts a preview: the store of the assets it shows (DispatchTask kind 10 marks a request's asset active). */
public final class Host {
    public final Assets store;

    public Host(Assets store) {
        this.store = store;
    }
}

// Stand-in for Fresco's FetchState (the role of the name TransferTask in NetworkRequestHandler): one
// network fetch's producer context.
package unnamed;

public class FetchState {
    public final RequestContext wrapper;

    public FetchState(RequestContext wrapper) {
        this.wrapper = wrapper;
    }
}

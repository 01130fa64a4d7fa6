package unnamed;

/** Says whether it handles a request. */
public interface RequestFilter {
    boolean canHandle(RequestInfo requestInfo);
}

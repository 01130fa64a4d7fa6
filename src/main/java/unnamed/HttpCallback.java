package unnamed;

/** What an HTTP call's owner hands its results to; its implementors are handed on as it, and no member of it is called. */
public interface HttpCallback {
}

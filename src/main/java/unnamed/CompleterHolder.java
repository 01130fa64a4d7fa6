package unnamed;

/** Holds the future a completer settles. */
public final class CompleterHolder {
    public final CompleterFuture future;

    public CompleterHolder(CompleterFuture future) {
        this.future = future;
    }
}

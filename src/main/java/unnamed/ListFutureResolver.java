package unnamed;

/**
 * The resolver of a list future's combined result (ClearableHolder): it keeps the completer in the
 * holder, which sets the list once every input is in, and tags the future with the holder.
 */
public final class ListFutureResolver implements FutureResolver {
    public final ClearableHolder holder;

    public ListFutureResolver(ClearableHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object apply(FutureCompleter completer) {
        holder.resultCallback = completer;
        return "ListFuture[" + holder + "]";
    }
}

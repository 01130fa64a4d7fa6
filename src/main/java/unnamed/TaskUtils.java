package unnamed;

/** Tasks made already complete (Play services' Tasks.forResult). */
public abstract class TaskUtils {
    public static PendingResult forResult(Object value) {
        return TaskHelpers.forResult(value);
    }

    /** The future's value passed through the function once it completes, on the completing thread (Guava's Futures.transform). */
    public static <I, O> com.google.common.util.concurrent.ListenableFuture<O> transform(
            com.google.common.util.concurrent.ListenableFuture<I> future, com.google.common.base.Function<? super I, ? extends O> function) {
        return com.google.common.util.concurrent.Futures.transform(future, function,
                com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}

package unnamed;

/** A step of a retry: given the retry, it starts the next attempt and gives its result. */
public interface RetryFunction {
    Object apply(DecorrelatedJitterRetry retry);
}

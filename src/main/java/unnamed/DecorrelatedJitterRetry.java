package unnamed;

/** A retry in progress, which each RetryFunction step is handed; the steps written read nothing from it. */
public final class DecorrelatedJitterRetry {
}

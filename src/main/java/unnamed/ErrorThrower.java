package unnamed;

/** Rethrows what keeps its loading from going on, if anything does (a loader's maybeThrowError). */
public interface ErrorThrower {
    void closeAndRethrow();
}

package unnamed;

/**
 * An observable whose latest result (a ResultHolder, or null before the first one) lives in a
 * value source; observers and one-shot fetches read it from there.
 */
public final class LiveValueObservable {
    public final ValueSource primary;

    public LiveValueObservable(ValueSource primary) {
        this.primary = primary;
    }
}

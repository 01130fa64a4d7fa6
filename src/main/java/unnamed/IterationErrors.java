package unnamed;

import java.util.NoSuchElementException;

/** Failures of iterating: asking an empty sequence for an element. */
public abstract class IterationErrors {
    public static final void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}

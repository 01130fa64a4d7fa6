/*
 * Wraps a matched filter's code as a value: two results are equal, and hash alike, when their
 * codes are equal, with null codes equal too.
 */
package unnamed;

import java.util.Objects;

/** A subscription's filter matched the update: the filter's code. */
public final class MatchedResult implements FilterMatch {
    public final Object code;

    public MatchedResult(Object code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchedResult && Objects.equals(code, ((MatchedResult) other).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }
}

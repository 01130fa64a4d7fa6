package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Throwers for code after a call that never returns, and for unmatched `when` values. */
public final class Unreachable {
    private Unreachable() {
    }

    public static RuntimeException fail() {
        throw new KotlinNothingValueException();
    }

    public static RuntimeException raise() {
        throw new KotlinNothingValueException();
    }

    public static RuntimeException noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

/*
 * Three parenthesization policies, each holding two flags: whether parentheses are used and
 * whether they are always used.
 */
package unnamed;

public enum ParenthesesPolicy {
    NO_ARGUMENTS(3),
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean parenthesized;
    public final boolean alwaysParenthesized;

    ParenthesesPolicy(int indexInEnum) {
        // NO_ARGUMENTS passes 3, which is odd, so parenthesized is false. UNLESS_EMPTY passes 2,
        // which is even, so it is true. Neither is marked always.
        this((indexInEnum & 1) == 0, false);
    }

    ParenthesesPolicy(boolean value, boolean always) {
        this.parenthesized = value;
        this.alwaysParenthesized = always;
    }
}

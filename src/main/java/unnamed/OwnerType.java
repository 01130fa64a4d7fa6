package unnamed;

/**
 * A named sentinel object, compared by identity, such as the states a coroutine slot moves
 * through (STATE_REG, NO_RESULT...). It prints as its name in angle brackets.
 */
public final class OwnerType {
    public final String symbol;

    public OwnerType(String symbol, int flags) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}

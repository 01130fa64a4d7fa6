package unnamed;

/**
 * The state a LazyInit reads when it first begins.
 */
public final class InitState {
    public static final InitState INSTANCE = new InitState();

    private InitState() {
    }
}

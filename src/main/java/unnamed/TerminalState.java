package unnamed;

/**
 * A terminal's state that {@link DispatchFunction2}'s last mode updates through
 * {@code T3TerminalView.updateTerminal}: the last value set and the position it was set at.
 */
public final class TerminalState {
    public int position = -1;
    public Integer value;
}

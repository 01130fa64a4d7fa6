package unnamed;

/** The flow's next step is to nothing to do: the outcome changes no screen. */
public final class NoChangeResult implements NavigationAction {
    public static final NoChangeResult INSTANCE = new NoChangeResult();

    private NoChangeResult() {
    }

    @Override
    public String toString() {
        return "NoChangeResult";
    }
}

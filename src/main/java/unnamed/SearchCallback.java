package unnamed;

/**
 * A merged no-argument callback over one captured value, its work chosen by kind. Kind 7 is a list
 * screen's search callback, remembered per toolbar state (ComposableSwitchLambda kind 9): it
 * supplies that toolbar state.
 */
public final class SearchCallback implements ThunkSupplier {
    public final int kind;
    public final Object captured;

    public SearchCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return captured;
        }
    }
}

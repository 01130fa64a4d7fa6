package unnamed;

/**
 * A merged initial-value supplier, its value chosen by kind. Kind 4 is a panel's saved state
 * (ComposeLambda13 kind 1): a state holding the panel's default state.
 */
public final class InitLambda implements ThunkSupplier {
    public final int kind;

    public InitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return FlowUtils.mutableStateOf(PanelComposables.DEFAULT_STATE);
        }
    }
}

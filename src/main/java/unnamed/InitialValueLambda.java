package unnamed;

/**
 * The first value of the user details sheet's two saveable flags (ComposeLambda7 kind 16, kinds 4 and
 * 5 of the first commit's merged lambda): each starts off.
 */
public final class InitialValueLambda implements ThunkSupplier {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FlowUtils.mutableStateOf(Boolean.FALSE);
    }
}

package unnamed;

/**
 * The initial value of a saved text state (ProfileFormHelper's name and slug fields: kinds 5 and 6):
 * a state holding the text it was made with.
 */
public final class StringLambda implements ThunkSupplier {
    public final String value;
    public final int kind;

    public StringLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FlowUtils.mutableStateOf(this.value);
    }
}

package unnamed;

/**
 * The first value of a saveable state, one kind per site: kinds 23 and 24 the password screen's
 * empty password and confirmation, kind 25 its unset switch; kinds 27 to 29 the device-transfer
 * screen's three states, which start empty.
 */
public final class StateInitializer implements ThunkSupplier {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 23:
            case 24:
                return FlowUtils.mutableStateOf("");
            case 25:
                return FlowUtils.mutableStateOf(Boolean.FALSE);
            default:
                return FlowUtils.mutableStateOf(null);
        }
    }
}

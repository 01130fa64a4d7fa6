package unnamed;

/**
 * A sign-in form's two inputs (DispatchingAction kinds 1 and 21): the primary and the secondary
 * entry as states, empty at first, and their current texts. The form checks the one its flag picks
 * and signs in with it.
 */
public final class Repository {
    public final MutableValueState primaryInput = FlowUtils.mutableStateOf("");
    public final MutableValueState secondaryInput = FlowUtils.mutableStateOf("");

    public final String primaryText() {
        return (String) this.primaryInput.getValue();
    }

    public final String secondaryText() {
        return (String) this.secondaryInput.getValue();
    }
}

package unnamed;

/** Holds the action a control performs when pressed. */
public final class ActionHolder {
    private final Performable action;

    public ActionHolder(Performable action) {
        this.action = action;
    }

    public Performable getAction() {
        return action;
    }
}

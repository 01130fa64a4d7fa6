package unnamed;

/** A click target that performs its action when clicked (ClickHandler2's kind 4). */
public interface ActionPerformer {
    void performAction();
}

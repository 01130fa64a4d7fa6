package unnamed;

/**
 * Told the result of an action's request when the action runs.
 */
public interface ActionListener {
    void onResult(ActionRequest request, ActionResult result);
}

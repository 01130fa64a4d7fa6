package unnamed;

/**
 * What a form's submit task reports to (DeferredAction kind 3 hands it to the task with the four
 * fields' values). No file calls a member of it yet.
 */
public interface SubmitCallback {
}

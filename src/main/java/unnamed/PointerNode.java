package unnamed;

/**
 * The node that runs a text field's toolbar flow: {@link #activeFlow} is the job showing it, which
 * is cancelled and cleared when the field is disabled or the toolbar goes.
 */
public final class PointerNode {
    public kotlinx.coroutines.Job activeFlow;
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The work of one queued removal: the path it removes and the body run when the removal is
 * drained or pruned.
 */
public final class RemoveAction {
    public final String path;
    public final Function1 body;

    public RemoveAction(String path, Function1 body) {
        this.path = path;
        this.body = body;
    }

    public final Object execute(Object argument) {
        return this.body.invoke(argument);
    }
}

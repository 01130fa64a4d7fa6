package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver of the Compose text states ({@link Registry}'s savers, Compose's {@code Saver(save, restore)}):
 * save turns a value into what the saved-state bundle keeps, restore turns that back. {@code flags} is
 * the number the sites pass (11 at all of them).
 */
public final class TextStateSaver {
    public final Function2 save;
    public final int flags;
    public final Function1 restore;

    public TextStateSaver(Function2 save, int flags, Function1 restore) {
        this.save = save;
        this.flags = flags;
        this.restore = restore;
    }

    /** What the bundle keeps for the value, null for nothing to keep. */
    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    /** The value back from what was kept. */
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}

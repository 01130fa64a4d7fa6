package unnamed;

import java.util.Collections;

/**
 * The content kept for the navigation entry shown, by key (AnimatedContentFunction provides the
 * display's map filtered to that entry's keys; the first commit names it ContentLocals, whose other
 * role is a text field's decoration locals); empty unless provided.
 */
public abstract class EntryContentLocals {
    public static final BaseProvider LOCAL = new LazyFunctionProvider((ThunkSupplier) Collections::emptyMap);
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A navigation entry's content as a composable block, made inside each of the entry's wrappers
 * (kind 0: its lifecycle owner, 1: its saved state, 2: its movable content); every kind composes
 * the entry's own content for its key.
 */
public final class EntryContentLambda implements Function2 {
    public final NavEntry entry;
    public final int kind;

    public EntryContentLambda(NavEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            entry.content.invoke(entry.key, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

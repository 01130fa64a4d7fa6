package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed content of {@link ComposeDrawableUtils#ContentHost} (kind 12, the one its site makes):
 * its site hands the container only the content thunk, so the body runs that content when it
 * executes and skips otherwise.
 */
public final class HostContentLambda implements Function2 {
    public final int kind;
    public final ThunkSupplier content;

    public HostContentLambda(int kind, ThunkSupplier content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

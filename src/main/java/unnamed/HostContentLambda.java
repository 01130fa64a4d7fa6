package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed content of {@link ComposeDrawableUtils#ContentHost} (kind 12, the one its site makes),
 * shaped as the routes' contents are (ActionContent: a screen handed the route's action). Its site
 * names no screen and hands it only the action, a callback no composition runs while composing, so
 * the body draws nothing and keeps the action; it skips when nothing changed.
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
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content ButtonStyles.ContentHeader shows in its themed container (kind 1): the check-your-email
 * screen for the factor, its view model resolved as the screen's default, completing with the action.
 */
public final class ContentHeaderLambda implements Function2 {
    public final Factor factor;
    public final ThunkSupplier onComplete;
    public final int kind;

    public ContentHeaderLambda(Factor factor, ThunkSupplier onComplete, int kind) {
        this.factor = factor;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonStyles.CheckYourEmailScreen(this.factor, null, this.onComplete, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

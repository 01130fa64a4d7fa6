package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed content of the reset-password route (kind 7: a sign-in's set-new-password step) and its second form
 * (kind 6: a session's reset-password task) ({@link ResetPasswordScreens#ResetPasswordRoute},
 * {@link ResetPasswordScreens#ResetPasswordPreview}): the reset-password screen from that source, its view model left
 * to its default, with the action it captures as the screen's done action.
 */
public final class ActionContent implements Function2 {
    public final int kind;
    public final ThunkSupplier action;

    public ActionContent(int kind, ThunkSupplier action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ResetPasswordScreens.ResetPasswordScreen(kind == 7 ? PasswordResetSource.SIGN_IN : PasswordResetSource.SESSION_TASK, null,
                    action, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The account sheet's content (ComposeLambda7 kind 16): the signed-in user's name (first and last,
 * else the user name, else the id). No file shows the rest of the body, so the session, the avatar
 * request, the two remembered states, the scope, the sheet's state and its dismiss action are kept
 * here and used by no line.
 */
public final class AccountSheetContent implements Function2 {
    public final User user;
    public final Session session;
    public final Locale8 avatarRequest;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SheetStateHolder sheetState;
    public final ThunkSupplier onDismiss;

    public AccountSheetContent(User user, Session session, Locale8 avatarRequest, MutableState primaryState, MutableState secondaryState,
            kotlinx.coroutines.CoroutineScope scope, SheetStateHolder sheetState, ThunkSupplier onDismiss) {
        this.user = user;
        this.session = session;
        this.avatarRequest = avatarRequest;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String name = user.firstName != null ? (user.lastName != null ? user.firstName + " " + user.lastName : user.firstName)
                    : user.username != null ? user.username : user.userId != null ? user.userId : "";
            Text.text(name, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, impl, 0, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

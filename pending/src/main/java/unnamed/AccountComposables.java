package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The user profile's account details: its e-mail addresses, phone numbers and external accounts in a lazy column,
 * drawn by the profile's detail section (ProfileSectionLambda's default kind). PreviewContentLambda kind 27 shows
 * it with sample accounts.
 */
public abstract class AccountComposables {
    /** What an action of a row does where no callback is given: nothing. */
    private static final Function1 NO_EVENT = event -> Unit.INSTANCE;
    private static final ThunkSupplier NO_ACTION = () -> Unit.INSTANCE;

    /**
     * Bits of {@code defaults}: 8 {@code locked} false, 16 no event callback, 32 no row callbacks (all but the
     * events do nothing), 64 no modifier.
     */
    public static final void AccountDetails(TextState emailAddresses, TextState phoneNumbers, TextState externalAccounts,
            boolean locked, Function1 onEvent, ProfileDetailCallbacks callbacks, ComposeContent modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1178052446);
        boolean lockedValue = (defaults & 8) == 0 && locked;
        Function1 events = (defaults & 16) != 0 || onEvent == null ? NO_EVENT : onEvent;
        ProfileDetailCallbacks rowCallbacks = (defaults & 32) != 0 || callbacks == null
                ? new ProfileDetailCallbacks(events, NO_EVENT, NO_EVENT, NO_ACTION, NO_ACTION, NO_ACTION) : callbacks;
        ComposeContent listModifier = (defaults & 64) != 0 ? null : modifier;
        if (impl.shouldExecute(changed & 1, true)) {
            ProfileContentData profile = new ProfileContentData(emailAddresses, phoneNumbers, externalAccounts);
            SurfaceComposables.Surface(listModifier, null, null, null, null, null, true, null,
                    new ProfileSectionLambda(profile, rowCallbacks, lockedValue), impl, 0, listModifier == null ? 255 : 254);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                AccountDetails(emailAddresses, phoneNumbers, externalAccounts, locked, onEvent, callbacks, modifier, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}

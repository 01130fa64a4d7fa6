package unnamed;

import app.draderix.preview.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The account list screen that LambdaDispatcher kind 19 composes, the profile's "Switch account" page
 * ({@link AccountSwitch}): the "Switch account" bar, whose back is the action, over a row per signed-in account (the
 * session manager's accounts, by user id): the user's name and primary e-mail address, the active one marked with a
 * check. A tap hands the choice handler that user's session among the client's sessions (the config's accounts). The
 * two values the kind passes as null (header and footer) are drawn by none.
 */
public abstract class AccountListScreen {
    public static final void render(TextState configAccounts, TextState sessionAccounts, Function1 onChoose, Object header,
            Object footer, ThunkSupplier action, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1919447318);
        if (impl.shouldExecute(changed & 1, true)) {
            ScreenHeader.header(StringResources.stringResource(impl, R.string.switch_account), action, impl, 0);
            String activeId = AuthManager.currentUserId();
            for (Object account : sessionAccounts) {
                User user = (User) ((Pair) account).getSecond();
                Session session = null;
                for (Object candidate : configAccounts) {
                    if (((Session) candidate).user != null && user.userId.equals(((Session) candidate).user.userId)) {
                        session = (Session) candidate;
                        break;
                    }
                }
                Session chosen = session;
                impl.startGroup(-1919447319, user.userId);
                ThunkSupplier onClick = () -> {
                    if (chosen != null) {
                        onChoose.invoke(chosen);
                    }
                    return Unit.INSTANCE;
                };
                LayoutComposables.startLayoutNode(impl, RowMeasurePolicies.rowMeasurePolicy(null, VerticalAlignment.CENTER, impl, 0),
                        ClickableKt.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, null, onClick, 0));
                LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0), ModifierCompanion.INSTANCE);
                Text.text(UserNames.displayName(user), ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null,
                        impl, 0, 0, 0);
                String email = user.primaryEmailAddress != null ? user.primaryEmailAddress.emailAddress : null;
                impl.startReplaceGroup(email != null ? -1919447320 : -1919447321);
                if (email != null) {
                    Text.text(email, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, impl, 0, 0, 0);
                }
                impl.end(false);
                impl.end(true);
                boolean active = user.userId.equals(activeId);
                impl.startReplaceGroup(active ? -1919447322 : -1919447323);
                if (active) {
                    IconKt.Icon(PainterResources.load(R.drawable.ic_check, 0, impl), null, null, ColorValue.UNSPECIFIED, impl, 0, 12);
                }
                impl.end(false);
                impl.end(true);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(configAccounts, sessionAccounts, onChoose, header, footer, action, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

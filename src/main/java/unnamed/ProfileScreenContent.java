package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The user profile screen's body (UserProfileRows.renderProfileScreen's themed container): a column
 * with the profile header (the username, the display name and the image url; its "Edit profile"
 * the callback the site hands as add-account, ListItemLambda kind 2), the profile section's rows and
 * the account actions, whose actions go to the screen's action handler and whose app-given rows to
 * the row handler. The back and passkey values are kept as the site hands them; no line here reads them.
 */
public final class ProfileScreenContent implements Function2 {
    public final boolean showMultiSessionActions;
    public final ThunkSupplier onBack;
    public final int accountCount;
    public final boolean hasPasskey;
    public final Function1 handler;
    public final TextState rows;
    public final Function1 onRowClick;
    public final String displayName;
    public final String imageUrl;
    public final String userName;
    public final ThunkSupplier onAddAnotherAccount;
    public final Function1 onAction;

    public ProfileScreenContent(boolean showMultiSessionActions, ThunkSupplier onBack, int accountCount, boolean hasPasskey, Function1 handler,
            TextState rows, Function1 onRowClick, String displayName, String imageUrl, String userName, ThunkSupplier onAddAnotherAccount,
            Function1 onAction) {
        this.showMultiSessionActions = showMultiSessionActions;
        this.onBack = onBack;
        this.accountCount = accountCount;
        this.hasPasskey = hasPasskey;
        this.handler = handler;
        this.rows = rows;
        this.onRowClick = onRowClick;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
        this.userName = userName;
        this.onAddAnotherAccount = onAddAnotherAccount;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
            Function1 actions = this.handler;
            UserProfileRows.renderProfileHeader(this.userName, this.displayName, this.imageUrl, ModifierCompanion.INSTANCE, this.onAddAnotherAccount, impl, 0);
            UserProfileRows.renderSecurityRows(actions, this.rows, this.onRowClick, impl, 0);
            UserProfileRows.renderAccountActions(this.accountCount, this.showMultiSessionActions, actions, this.rows, this.onRowClick, impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

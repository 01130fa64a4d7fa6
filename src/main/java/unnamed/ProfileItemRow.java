package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of the user profile's detail lists (a phone number, an external account): the item's label
 * and its "Remove", whose click sends the profile its event for the item, made by the row's item
 * action where one is given.
 */
public abstract class ProfileItemRow {
    public static final void render(Object item, ComposeContent modifier, boolean enabled, Function1 itemAction, boolean showActions,
            Function1 onEvent, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(802480019);
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ThunkSupplier onClick = () -> {
            onEvent.invoke(itemAction != null ? itemAction.invoke(item) : item);
            return Unit.INSTANCE;
        };
        LayoutComposables.startLayoutNode(impl, RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, VerticalAlignment.CENTER, impl, 0), base);
        Text.show(label(item), ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 0);
        Text.show(StringResources.stringResource(impl, app.draderix.preview.R.string.remove), ClickableKt.clickable(ModifierCompanion.INSTANCE, enabled, null, null, onClick, 0),
                ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, impl, 0, 0, 0);
        impl.end(true);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(item, modifier, enabled, itemAction, showActions, onEvent, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The text a row shows for its item: the address, the number, or the account's e-mail or provider. */
    public static final String label(Object item) {
        if (item instanceof EmailAddress) {
            return ((EmailAddress) item).emailAddress;
        }
        if (item instanceof ProfileHeader) {
            return ((ProfileHeader) item).number;
        }
        if (item instanceof PhoneNumber) {
            ProfileHeader number = ((PhoneNumber) item).phoneNumber;
            return number != null ? number.number : "";
        }
        if (item instanceof ExternalAccount) {
            ExternalAccount account = (ExternalAccount) item;
            return account.emailAddress != null ? account.emailAddress : account.provider;
        }
        return String.valueOf(item);
    }
}

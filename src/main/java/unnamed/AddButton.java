package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The add row under a profile detail section's list, as a lazy list item (ProfileSectionLambda's
 * default kind): a plus row, as the profile's "add account" row is drawn, that runs the action;
 * kind 3 adds an e-mail address, 5 a phone number, 4 connects an account.
 */
public final class AddButton implements Function3 {
    public final int kind;
    public final ThunkSupplier action;

    public AddButton(int kind, ThunkSupplier action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            int label = kind == 3 ? R.string.add_email_address : kind == 5 ? R.string.add_phone_number : R.string.connect_account;
            long fg = ((ClerkColors) impl.consume(ThemeColors.lightColorsProvider)).background.value;
            ProfileActionRow.Render(R.drawable.ic_plus, StringResources.stringResource(impl, label), ModifierCompanion.INSTANCE, fg, 0.0F, action, impl, 384, 16);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

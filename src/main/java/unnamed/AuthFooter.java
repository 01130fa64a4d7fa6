package unnamed;

import android.content.Context;

import app.draderix.preview.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A sign-in's other methods (the forgot-password body's lower part, AuthScreenLambda kind 1, and the other-methods
 * page, {@link AuthTextField#render}): a full-width button for each factor of the list that a step draws, labelled by
 * its strategy ({@link #label}); a tap hands the factor to onSelect, which opens its step. The dialog state is handed
 * on unread.
 */
public abstract class AuthFooter {
    public static final void show(List factors, AuthDialogState dialogState, Context context, Function1 onSelect, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1546410216);
        if (impl.shouldExecute(changed & 1, true)) {
            for (Object item : factors) {
                String label = label((Factor) item, context);
                if (label != null) {
                    ThunkSupplier onClick = () -> {
                        onSelect.invoke(item);
                        return Unit.INSTANCE;
                    };
                    AuthScreen.button(label, onClick, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, false, null,
                            new ClerkButtonConfig(ButtonStyle.Secondary, ButtonEmphasis.High, ButtonSize.Large), null, impl, 384, 440);
                }
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
                show(factors, dialogState, context, onSelect, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A factor's button label: what it does and, for a code or a link, where it is sent; null for a strategy that no
     * factor step draws (the get-help page is the way on there).
     */
    public static final String label(Factor factor, Context context) {
        String where = factor.safeIdentifier == null ? "" : factor.safeIdentifier;
        switch (String.valueOf(factor.strategy)) {
            case "email_code":
                return context.getString(R.string.email_code_to, where);
            case "email_link":
                return context.getString(R.string.email_link_to, where);
            case "phone_code":
                return context.getString(R.string.send_sms_code_to, where);
            case "password":
                return context.getString(R.string.sign_in_with_your_password);
            case "passkey":
                return context.getString(R.string.use_your_passkey);
            case "totp":
                return context.getString(R.string.use_your_authenticator_app);
            case "backup_code":
                return context.getString(R.string.use_a_backup_code);
            default:
                return null;
        }
    }
}

package unnamed;

import android.content.Context;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in screen's identifier form (ComposeLambda6 kind 1, below the provider list): the email
 * address the user types and the continue button, which hands the entered text to the form's
 * callback; the button is off while the text is blank. The password entry, dialog state and
 * context are handed on unread.
 */
public abstract class AuthForm {
    public static final void render(Object passwordField, AuthDialogState dialogState, Context context, Function1 onSubmit,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1546410215);
        if (impl.shouldExecute(changed & 1, true)) {
            Object remembered = impl.rememberedValue();
            if (remembered == EmptyMarker5.EMPTY) {
                remembered = FlowUtils.mutableStateOf("");
                impl.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            InputFields.textInput((String) text.getValue(), value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, StringResources.stringResource(impl, R.string.email_address), 1, null, true, impl, 0);
            String entered = (String) text.getValue();
            ActionButton.textButton(StringResources.stringResource(impl, R.string.continue_text), null, !entered.trim().isEmpty(), 0L, () -> {
                onSubmit.invoke(text.getValue());
                return Unit.INSTANCE;
            }, impl, 0, 14);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
                render(passwordField, dialogState, context, onSubmit, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}

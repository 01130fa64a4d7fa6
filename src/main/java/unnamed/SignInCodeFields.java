/*
 * Each composable opens its own restart group under a distinct key, draws its part only when the
 * composer needs it, and on ending hands the composer a lambda that repeats the same call with bit
 * 0 of its flags set.
 */
package unnamed;

import app.draderix.preview.R;
import kotlin.jvm.functions.Function1;

/**
 * The code step of sign-in (SignInScreenContent kind 0): the verification code field, whose done key
 * continues, and the link to use another method for the factor.
 */
public abstract class SignInCodeFields {
    public static final void bindField(String code, Function1 onCodeChange, ThunkSupplier onContinue, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1270113410);
        if (impl.shouldExecute(changed & 1, true)) {
            // Only the first action slot is filled, wrapping onContinue; the other slots stay
            // null.
            KeyboardActions actions = new KeyboardActions(new KeyboardDoneAction(20, onContinue), null, null, 6);
            // fillMaxWidth with 1.0 makes the field span the full available width.
            PasswordTextField.render(code, onCodeChange, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, null,
                    false, false, 1, TextStyle2.DEFAULT, null, new KeyboardOptions(3, 7, 3), actions, impl, 384, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart is needed; otherwise the block recomposes the
        // field with the same code and callbacks, passing changed with bit 0 set so it cannot
        // skip.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
                bindField(code, onCodeChange, onContinue, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void bindActions(AuthStateHolder authState, Factor factor, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1270113409);
        if (impl.shouldExecute(changed & 1, true)) {
            String text = StringResources.stringResource(impl, R.string.use_another_method);
            // The test tag lets UI tests find the button; its click runs ConditionalTask over the
            // auth state and the current factor.
            ActionButton.textButton(text, TestTags.testTag(ModifierCompanion.INSTANCE, "clerk.auth.signIn.useAnotherMethod"), true, 0L,
                    new ConditionalTask(authState, factor, 2), impl, 0, 8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
                bindActions(authState, factor, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

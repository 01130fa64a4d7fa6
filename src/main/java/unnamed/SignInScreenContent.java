/*
 * Composable body for two sign-in steps, chosen by mode. Mode 0 shows the verification-code
 * fields, a continue button and the alternative actions; any other mode shows a backup-code
 * password field whose keyboard action continues, a continue button, and a text button for using
 * another method. Both steps read their code from AuthStateHolder, gate the continue button on a
 * non-empty code and on whether netPending holds AuthSuccess, and cache their callbacks in
 * composer slots.
 */
package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SignInScreenContent implements Function2 {

    public final MutableState netPending;

    public final Factor onUseAnother;

    public final ThunkSupplier onContinue;
    public final AuthStateHolder state;
    public final int mode;

    public SignInScreenContent(AuthStateHolder authState, ThunkSupplier onContinue, Factor onUseAnother, MutableState netPending, int mode) {
        this.mode = mode;
        this.state = authState;
        this.onContinue = onContinue;
        this.onUseAnother = onUseAnother;
        this.netPending = netPending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

        switch (this.mode) {
            case 0: {
                final AuthStateHolder authState = this.state;
                MutableValueState codeProvider = authState.verificationCode;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // changed is false only when the low two bits equal 2. Flags 2 give changed false
                // and i2 0, while flags 3 give changed true and i2 1; shouldExecute uses both to
                // decide whether to run the body or skip to the end of the group.
                boolean changed = (flags & 3) != 2;
                int i2 = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, changed)) {

                    final String code = (String) codeProvider.getValue();
                    boolean fieldEnabled = composerImpl.changed(authState);
                    // Remembered values live in positional slots, so the number and order of these
                    // remember steps within a branch must stay the same between recompositions.
                    Object itemAtIndex = composerImpl.rememberedValue();
                    // The field updater is rebuilt only when authState changes or the slot is
                    // still empty; otherwise the same instance is reused.
                    if (fieldEnabled || itemAtIndex == EmptyMarker5.EMPTY) {
                        itemAtIndex = new FieldUpdater(authState, 2);
                        composerImpl.updateRememberedValue(itemAtIndex);
                    }
                    Function1 function1 = (Function1) itemAtIndex;
                    SignInCodeFields.bindField(code, function1, this.onContinue, composerImpl, 0);
                    SpacerComposable.applyLayout(composerImpl, SizeModifiers.height(modifierCompanion, 24.0f));
                    // The test tag lets UI tests find the continue button.
                    ComposeContent continueModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), "clerk.auth.signIn.continue");
                    String strStringResource = StringResources.stringResource(composerImpl, R.string.continue_text);
                    // The code is read again here so the button follows the current value; an
                    // empty string keeps hasCode false.
                    boolean hasCode = ((String) codeProvider.getValue()).length() > 0;
                    boolean isSuccess = this.netPending.getValue() instanceof AuthSuccess;
                    // In this mode the icon tint comes from the theme's primary foreground colour;
                    // the other mode passes no tint.
                    long j = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).primaryForeground();
                    ColorValue iconTint = new ColorValue(j);
                    Integer ic_triangle_right = Integer.valueOf(R.drawable.ic_triangle_right);
                    final ThunkSupplier function0 = this.onContinue;
                    AuthScreen.button(strStringResource, function0, continueModifier, hasCode, isSuccess, null, null, new IconSpec(ic_triangle_right, null, iconTint, null), composerImpl, 384, 352);
                    SpacerComposable.applyLayout(composerImpl, SizeModifiers.height(modifierCompanion, 24.0f));
                    SignInCodeFields.bindActions(authState, this.onUseAnother, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final AuthStateHolder authState2 = this.state;
                MutableValueState codeProvider2 = authState2.streetAddress;
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                boolean changed2 = (flags2 & 3) != 2;
                int i3 = flags2 & 1;
                final ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i3, changed2)) {

                    ComposeContent fieldModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    final String code2 = (String) codeProvider2.getValue();
                    String strStringResource2 = StringResources.stringResource(composerImpl2, R.string.backup_code);
                    KeyboardOptions textFieldStyle = new KeyboardOptions(0, 2, 119);
                    final ThunkSupplier function02 = this.onContinue;
                    boolean fieldEnabled4 = composerImpl2.changed(function02);
                    Object itemAtIndex2 = composerImpl2.rememberedValue();
                    // The keyboard action wrapping onContinue is rebuilt only when onContinue
                    // changes or the slot is empty.
                    if (fieldEnabled4 || itemAtIndex2 == EmptyMarker5.EMPTY) {
                        itemAtIndex2 = new KeyboardDoneAction(20, function02);
                        composerImpl2.updateRememberedValue(itemAtIndex2);
                    }

                    Function1 function13 = (Function1) itemAtIndex2;
                    final KeyboardActions fieldOptions = new KeyboardActions(null, function13, null, 61);
                    boolean fieldEnabled5 = composerImpl2.changed(authState2);
                    Object itemAtIndex3 = composerImpl2.rememberedValue();
                    // Like mode 0's updater, this one is keyed on authState, but it is built with
                    // a different selector value.
                    if (fieldEnabled5 || itemAtIndex3 == EmptyMarker5.EMPTY) {
                        itemAtIndex3 = new FieldUpdater(authState2, 12);
                        composerImpl2.updateRememberedValue(itemAtIndex3);
                    }
                    Function1 function14 = (Function1) itemAtIndex3;
                    PasswordTextField.render(code2, function14, fieldModifier, null, strStringResource2, null, false, false, 0, null, null, textFieldStyle, fieldOptions, composerImpl2, 384, 24576, 81848);
                    ComposeTheme multiHelper = ComposeTheme.variantEight;
                    // Each spacer separates the field, the continue button and the text button.
                    multiHelper.spacer24(composerImpl2, 6);
                    ComposeContent buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    final String continueText = StringResources.stringResource(composerImpl2, R.string.continue_text);
                    final boolean isSuccess2 = this.netPending.getValue() instanceof AuthSuccess;
                    // The button is gated the same way as in mode 0, but on the backup code
                    // instead of the verification code.
                    final boolean hasCode2 = ((String) codeProvider2.getValue()).length() > 0;
                    AuthScreen.button(continueText, function02, buttonModifier, hasCode2, isSuccess2, null, null, new IconSpec(Integer.valueOf(R.drawable.ic_triangle_right), null, null, null), composerImpl2, 384, 352);
                    multiHelper.spacer24(composerImpl2, 6);
                    final String str = StringResources.stringResource(composerImpl2, R.string.use_another_method);
                    // changed compares the state while changedInstance compares the callback
                    // reference, and the task is rebuilt if either differs.
                    boolean tableVisible = composerImpl2.changed(authState2) | composerImpl2.changedInstance(this.onUseAnother);
                    Object iD = composerImpl2.rememberedValue();
                    if (tableVisible || iD == EmptyMarker5.EMPTY) {
                        iD = new ConditionalTask(authState2, this.onUseAnother, 2);
                        composerImpl2.updateRememberedValue(iD);
                    }
                    ActionButton.textButton(str, null, false, 0L, (ThunkSupplier) iD, composerImpl2, 0, 126);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

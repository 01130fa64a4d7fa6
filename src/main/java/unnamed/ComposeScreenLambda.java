/*
 * Renders one of several Compose screens when the runtime calls it with a composer and an integer
 * of changed flags. Each constructor packs its screen's arguments into the same generic slots and
 * sets kind. invoke switches on kind and casts the slots back to the types that screen expects, so
 * a slot's meaning depends on kind, and the cast in each branch must match the constructor that
 * filled it. Kinds 0, 2, 4 and 6 have their own constructors, while 1, 3 and 5 can only come from
 * the first constructor's explicit kind argument. Kind 6 and any unlisted value fall to the
 * default branch.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModel;

import app.draderix.preview.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Passed unchanged as the boolean argument of whichever screen function kind selects.
     */
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final Object extra2;
    /**
     * Selects the invoke branch; every constructor sets it and nothing changes it afterwards.
     */
    public final int kind;

    /**
     * kind comes from the last parameter; textStyle goes to tertiary and the ViewModel to extra2.
     */
    public ComposeScreenLambda(Object primary, Object secondary, Object textStyle, Object extra, boolean flag, ViewModel viewModel, int i, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = textStyle;
        this.extra = extra;
        this.flag = flag;
        this.extra2 = viewModel;
    }

    /**
     * Fixes kind to 0 for the auth form, and the arguments keep their order in the slots.
     */
    public ComposeScreenLambda(boolean z, AuthState authState, String str, AuthCallbacks authCallbacks, PanelContent panelContent, ErrorState errorState, int i) {
        this.kind = 0;
        this.flag = z;
        this.primary = authState;
        this.secondary = str;
        this.tertiary = authCallbacks;
        this.extra = panelContent;
        this.extra2 = errorState;
    }

    /**
     * Fixes kind to 2, storing the boolean in flag and the two MutableState values in extra and
     * extra2.
     */
    public ComposeScreenLambda(AuthStateHolder backNavigator, ThunkSupplier thunkSupplier, boolean z, ReadableStateFlow readableStateFlow, MutableState mutableBoolean, MutableState mutableBoolean2) {
        this.kind = 2;
        this.primary = backNavigator;
        this.secondary = thunkSupplier;
        this.flag = z;
        this.tertiary = readableStateFlow;
        this.extra = mutableBoolean;
        this.extra2 = mutableBoolean2;
    }

    /**
     * Fixes kind to 6, which invoke handles in its default branch.
     */
    public ComposeScreenLambda(SessionTaskModel sessionTaskModel, ThunkSupplier thunkSupplier, ThunkSupplier thunkSupplier2, boolean z, List list, QuadFunction contentLambda) {
        this.tertiary = thunkSupplier2;
        this.kind = 6;
        this.primary = sessionTaskModel;
        this.secondary = thunkSupplier;
        this.extra = list;
        this.extra2 = contentLambda;
        this.flag = z;
    }

    /**
     * Fixes kind to 4 and stores the first two strings crosswise, str in secondary and str2 in
     * primary.
     */
    public ComposeScreenLambda(String str, String str2, String str3, boolean z, ThunkSupplier thunkSupplier, ComposeContent composeContent, int i) {
        this.kind = 4;
        this.secondary = str;
        this.primary = str2;
        this.tertiary = str3;
        this.flag = z;
        this.extra = thunkSupplier;
        this.extra2 = composeContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Object extra2 = this.extra2;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            case 0: {
                AuthState authState = (AuthState) primary;
                String str = (String) secondary;
                AuthCallbacks authCallbacks = (AuthCallbacks) tertiary;
                PanelContent panelContent = (PanelContent) extra;
                ErrorState errorState = (ErrorState) extra2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flags only need to be an Integer, because the screen call gets
                // updateChangedFlags(1) in place of their value.
                int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z = this.flag;
                AuthScreen.authForm(z, authState, str, authCallbacks, panelContent, errorState, composer, u);
                return Unit.INSTANCE;
            }
            case 1: {
                TextState textState = (TextState) primary;
                TextState textState2 = (TextState) secondary;
                ThunkSupplier thunkSupplier = (ThunkSupplier) tertiary;
                AuthDialogState authDialogState = (AuthDialogState) extra;
                AuthActionState authActionState = (AuthActionState) extra2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z = this.flag;
                AuthTextField.textField(textState, textState2, thunkSupplier, authDialogState, z, authActionState, composer, u);
                return Unit.INSTANCE;
            }
            case 2: {
                AuthStateHolder backNavigator = (AuthStateHolder) primary;
                ThunkSupplier thunkSupplier = (ThunkSupplier) secondary;
                ReadableStateFlow readableStateFlow = (ReadableStateFlow) tertiary;
                MutableState mutableBoolean = (MutableState) extra;
                ReadableStateFlow resultState = (ReadableStateFlow) extra2;
                int intValue = (Integer) changedArg;
                // The body runs unless shouldExecute allows a skip; when the two low bits of the
                // flags equal 2, the value passed as changed is false.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ResetPasswordScreens.ResetPasswordContent(backNavigator, (Boolean) readableStateFlow.getValue(), thunkSupplier, composer, 0);
                    ComposeTheme variantEight = ComposeTheme.variantEight;
                    variantEight.spacer24(composer, 6);
                    boolean booleanValue = (Boolean) mutableBoolean.getValue();
                    Object remembered = composer.rememberedValue();
                    // A StateLambda is created only on first composition, while the slot still
                    // holds the empty marker. It is then stored so that later recompositions reuse
                    // the same instance.
                    if (remembered == EmptyMarker5.EMPTY) {
                        remembered = new StateLambda(mutableBoolean, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    PasswordSettingsUi.signOutOtherDevicesSection(booleanValue, (Function1) remembered, composer, 48);
                    variantEight.spacer24(composer, 6);
                    // The button's fifth argument is true only when the latest result is an
                    // AuthSuccess.
                    boolean isSuccess = (AuthResult) resultState.getValue() instanceof AuthSuccess;
                    AuthScreen.button(StringResources.stringResource(composer, R.string.reset_password), thunkSupplier,
                            TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), "clerk.auth.sessionTask.resetPassword.submit"), this.flag, isSuccess, null,
                            null, null, composer, 384, 480);
                } else {
                    // Skipping keeps what this group emitted last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EmailAddress navTarget = (EmailAddress) primary;
                Function1 function1 = (Function1) secondary;
                Function1 function12 = (Function1) tertiary;
                ComposeContent composeContent = (ComposeContent) extra;
                EmailViewModel profileCallbacks = (EmailViewModel) extra2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Cases 3 and 5 pass 9 rather than 1 to updateChangedFlags.
                int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                boolean z = this.flag;
                EmailRowComposables.EmailRow(navTarget, function1, function12, composeContent, z, profileCallbacks, composer, u);
                return Unit.INSTANCE;
            }
            case 4: {
                // Reads secondary before primary, undoing the crosswise storage of the kind 4
                // constructor, so the dialog receives the strings in their original order.
                String str = (String) secondary;
                String str2 = (String) primary;
                String str3 = (String) tertiary;
                ThunkSupplier thunkSupplier = (ThunkSupplier) extra;
                ComposeContent composeContent = (ComposeContent) extra2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z = this.flag;
                PhoneVerificationUi.showStatusDialog(str, str2, str3, z, thunkSupplier, composeContent, composer, u);
                return Unit.INSTANCE;
            }
            case 5: {
                ProfileHeader authTask = (ProfileHeader) primary;
                Function1 function1 = (Function1) secondary;
                Function1 function12 = (Function1) tertiary;
                ComposeContent composeContent = (ComposeContent) extra;
                ProfileActions profileActions = (ProfileActions) extra2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                boolean z = this.flag;
                ProfileContent.profileContent(authTask, function1, function12, composeContent, z, profileActions, composer, u);
                return Unit.INSTANCE;
            }
            // Handles kind 6 and any other value not matched above.
            default: {
                SessionTaskModel sessionTaskModel = (SessionTaskModel) primary;
                ThunkSupplier thunkSupplier = (ThunkSupplier) secondary;
                ThunkSupplier thunkSupplier2 = (ThunkSupplier) tertiary;
                List list = (List) extra;
                QuadFunction contentLambda = (QuadFunction) extra2;
                int intValue = (Integer) changedArg;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // The slot values are wrapped in a SwitchingContentLambda, remembered under a
                    // fixed key and passed as the content of ThemedLabel.
                    ThemeKeys.ThemedLabel(sessionTaskModel, ComposableLambdas.remember(1759270152, new SwitchingContentLambda(thunkSupplier, thunkSupplier2, this.flag, list, contentLambda), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

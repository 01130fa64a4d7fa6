/*
 * Composable lambda that draws the authentication screen's header. It picks a headline and a
 * subtitle from the ordinal of the view model's auth mode. When showHelp is set it also builds a
 * help slot. It then passes both strings, that optional slot and a remembered body to
 * ProfileComponents.ProfileHeader. All other captured fields are handed unchanged to
 * StartScreenContent, which becomes that body.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;

import app.draderix.preview.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthScreenContent implements Function2 {
    public final boolean showHelp;
    public final ThunkSupplier scope;
    public final VariantHandler stateHolder;
    public final AuthStateHolder viewModel;
    public final ComposeContent modifier;
    public final ColorPalette colors;
    public final SessionViewModel style;
    public final ReadableStateFlow insets;
    public final MutableState primaryAction;
    public final MutableState secondaryAction;
    public final AuthStrategy focusManager;
    public final MutableState tertiaryAction;
    public final String emailAddress;
    public final String displayName;
    public final Session callbacks;
    public final ArrayList fields;
    public final boolean isLoading;
    public final boolean isEnabled;

    public AuthScreenContent(boolean z, ThunkSupplier thunkSupplier, VariantHandler stateHolder, AuthStateHolder authStateHolder, ComposeContent modifier, ColorPalette colors, SessionViewModel style, ReadableStateFlow insets, MutableState mutableBoolean, MutableState mutableBoolean2, AuthStrategy focusManager, MutableState mutableBoolean3, String str, String str2, Session session, ArrayList arrayList, boolean z2, boolean z3) {
        this.showHelp = z;
        this.scope = thunkSupplier;
        this.stateHolder = stateHolder;
        this.viewModel = authStateHolder;
        this.modifier = modifier;
        this.colors = colors;
        this.style = style;
        this.insets = insets;
        this.primaryAction = mutableBoolean;
        this.secondaryAction = mutableBoolean2;
        this.focusManager = focusManager;
        this.tertiaryAction = mutableBoolean3;
        this.emailAddress = str;
        this.displayName = str2;
        this.callbacks = session;
        this.fields = arrayList;
        this.isLoading = z2;
        this.isEnabled = z3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposableSlot composableSlot;
        AuthStateHolder authStateHolder = this.viewModel;
        AuthMode repository = authStateHolder.repository;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // z is true unless the low two bits of the changed flags are exactly 2. For example, 2
        // gives z=false and i=0, while 3 gives z=true and i=1. shouldExecute receives both and
        // decides whether to compose the body or skip to the group end.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            // Without help, null is passed as the slot argument to ProfileHeader.
            if (this.showHelp) {
                ButtonContentLambda helpContentLambda = new ButtonContentLambda(this.scope, false, 0);
                composableSlot = new ComposableSlot(-1601302254, true, helpContentLambda);
            } else {
                composableSlot = null;
            }
            // Ordinal 1 selects the create-account headline, ordinals 0 and 2 select a continue
            // headline, and any other ordinal throws through unexpectedBranch.
            int ordinal = repository.ordinal();
            String headline;
            if (ordinal == 1) {
                headline = StringResources.stringResource(composerImpl, R.string.create_your_account);
            } else if (ordinal == 0 || ordinal == 2) {
                // The outer group opened here is closed at the end of this branch on both paths.
                // The inner group is opened and closed only when an app name exists, so starts and
                // ends stay balanced.
                composerImpl.startReplaceGroup(-597002394);
                AuthManager target = AuthManager.INSTANCE;
                String targetName = AuthManager.appName();
                // A non-null app name is formatted into the continue_to string. Otherwise the
                // plain continue text is used.
                if (targetName != null) {
                    composerImpl.startReplaceGroup(-596931652);
                    headline = StringResources.formatString(R.string.continue_to, new Object[]{targetName}, composerImpl);
                    composerImpl.end(false);
                } else {
                    headline = StringResources.stringResource(composerImpl, R.string.continue_text);
                }
                composerImpl.end(false);
            } else {
                throw StringBuilderFactory.unexpectedBranch(composerImpl, 1920402414, false);
            }
            // The same ordinal mapping is applied to the subtitle: 1 gives the fill-in-details
            // welcome, 0 or 2 give the sign-in welcome, and any other value throws.
            int ordinal2 = repository.ordinal();
            String subtitle;
            if (ordinal2 == 1) {
                subtitle = StringResources.stringResource(composerImpl, R.string.welcome_please_fill_in_the_details_to_get_started);
            } else if (ordinal2 == 0 || ordinal2 == 2) {
                subtitle = StringResources.stringResource(composerImpl, R.string.welcome_sign_in_to_continue);
            } else {
                throw StringBuilderFactory.unexpectedBranch(composerImpl, 312532451, false);
            }
            // The body lambda is remembered under a fixed key. It receives the state holder,
            // style, insets, the three mutable states, view model, focus manager, email, name,
            // session, fields and both flags.
            ComposableSlot content = ComposableLambdas.remember(1790445308, new StartScreenContent(this.stateHolder, this.style, this.insets, this.primaryAction, authStateHolder, this.secondaryAction, this.focusManager, this.tertiaryAction, this.emailAddress, this.displayName, this.callbacks, this.fields, this.isLoading, this.isEnabled), composerImpl);
            // The headline goes in first position, the subtitle in fifth, the optional help slot
            // in tenth and the remembered body in sixteenth.
            ProfileComponents.ProfileHeader(headline, this.modifier, this.colors, null, subtitle, false, null, false, true, composableSlot, null, false, null, 0.0f, false, content, composerImpl, 113246592, 221184, 15464);
        } else {
            // When shouldExecute reports nothing to do, the group is skipped and the previous
            // output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one of four button bodies as a composable lambda that takes a composer and a
 * changed-flags integer. The variant chosen at construction selects the body, and each body uses
 * the stored enabled flag and onClick action. Three bodies skip their work through skipToGroupEnd
 * when shouldExecute returns false; the sign-out body always calls through.
 */
package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final int variant;
    public final ThunkSupplier onClick;
    public final boolean enabled;

    /**
     * This constructor always selects the default branch by setting variant 3.
     */
    public ButtonContentLambda(boolean z, ThunkSupplier onClick) {
        variant = 3;
        enabled = z;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = ((Integer) obj2).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // Variant 0 draws a full-width biometric sign-in button, tagged for tests,
                        // with 14-unit rounded corners and a fingerprint icon tinted with the
                        // theme's primaryForeground color.
                        ComposeContent modifier = TestTags.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "clerk.auth.start.biometricSignIn");
                        String label = StringResources.stringResource(composerImpl, R.string.continue_with_biometrics);
                        androidx.compose.ui.graphics.Shape shape = ShapeDefaults.allCorners(14f);
                        long iconColor = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).primaryForeground();
                        ButtonIcon icon = new ButtonIcon(null, R.drawable.ic_fingerprint, null, new ColorValue(iconColor));
                        AuthScreen.button(label, this.onClick, modifier, false, enabled, null, shape, icon, composerImpl, 384, 296);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = ((Integer) obj2).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // Variant 1 draws an icon action button in the theme's primary color, with
                        // DefaultButtonContent as its content.
                        long primaryColor = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).primary();
                        ColorValue color = new ColorValue(primaryColor);
                        IconActionButton.render(this.onClick, null, false, enabled, false, null, color, null, null, null, DefaultButtonContent.INSTANCE, composerImpl, 384, 6, 946);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    // Variant 2 does not read the incoming flags; it passes flags computed from 1
                    // to SignOutButton.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ClerkUserComposables.SignOutButton(enabled, this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            // Variant 3, or any value other than 0, 1 or 2, lands here.
            default:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = ((Integer) obj2).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                        ThunkSupplier action;
                        // Fills the available size and passes onClick in two parameter positions
                        // of ActionSurface.render.
                        ActionSurface.render(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), null, null, false, enabled, false, action = this.onClick, action, null, composerImpl, 6, 40190);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This is the only constructor that takes the variant from its argument.
     */
    public ButtonContentLambda(ThunkSupplier action, boolean z, int i) {
        variant = i;
        onClick = action;
        enabled = z;
    }

    /**
     * The int argument is not stored; the variant is always 2.
     */
    public ButtonContentLambda(boolean z, ThunkSupplier onClick, int i) {
        variant = 2;
        enabled = z;
        this.onClick = onClick;
    }
}

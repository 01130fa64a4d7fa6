/*
 * Compose UI for a passkey sign-in screen and the sizing and colour rules of its buttons. Content
 * and PasskeyScreen follow the Compose compiler's calling pattern: each opens a restart group
 * under a fixed key, folds per-argument change flags into a dirty mask, skips its body when the
 * mask says nothing relevant changed, and hands the runtime a restart lambda that repeats the
 * call. PasskeyScreen obtains a state holder, collects its state, remembers callbacks and feeds
 * them into an error-state wrapper and a profile header. buttonColors turns a config's size, style
 * and emphasis into one ButtonAppearance.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.draderix.preview.R;

public abstract class PasskeyComposables {
    public static final void Content(Factor passkeyViewModel, ComposeContent modifier, ThunkSupplier onBack,
            Composer composer, int changed) {
        // onBack must be non-null; getClass throws NullPointerException otherwise.
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(492769144);
        // 2 or 4 marks whether passkeyViewModel changed and 1024 or 2048 whether onBack did, 0x1b0
        // adds fixed bits for the slots between, and the caller's flags are ORed in.
        int dirty = (composerImpl.changed(passkeyViewModel) ? 4 : 2) | changed | 0x1b0 | (composerImpl.changedInstance(onBack) ? 2048 : 1024);
        // Skips only when the bits under 0x493 equal 1170 (0x492). With changed 0, an unchanged
        // view model and onBack give 2|0x1b0|0x400 = 0x5b2, masked to 0x492, so the body is
        // skipped; a changed view model gives 4 instead, masking to 0x490, so it runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeKeys.ThemedLabel(null,
                    ComposableLambdas.remember(-59428361, new PasskeyContentLambda(passkeyViewModel, onBack, 2), composerImpl),
                    composerImpl, 54);
            // modifier becomes the companion only on the body path; the skip path keeps the passed
            // value, and either is captured by the restart lambda.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposeContent composeContent = modifier;
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // A null scope means no restart lambda is stored; otherwise the lambda repeats this call
        // with the same view model, onBack and flags and the modifier as it stood here.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.restart = new RestartLambda(passkeyViewModel, composeContent, onBack, changed, 2);
        }
    }

    public static final void PasskeyScreen(Factor passkeyViewModel, boolean isDarkTheme, PasskeyStateHolder stateHolder,
            ThunkSupplier onSignInSuccess, Composer composer, int changed) {
        // passkeyViewModel and onSignInSuccess are required; getClass throws NullPointerException
        // on null.
        passkeyViewModel.getClass();
        onSignInSuccess.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1698161386);
        int dirty = changed | (composerImpl.changed(passkeyViewModel) ? 4 : 2);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The modifier is always the companion, so its change check only fills its slot in the
        // mask; 0x400 is set unconditionally, and 8192 or 16384 records whether onSignInSuccess
        // changed.
        int dirty1 = dirty | (composerImpl.changed(modifier) ? 256 : 128) | 0x400
                | (composerImpl.changedInstance(onSignInSuccess) ? 16384 : 8192);
        PasskeyStateHolder resolveStateHolder;
        // Skips only when the bits under 0x2493 equal 9362 (0x2492). If the caller passes 0x10 and
        // nothing changed, dirty1 is 0x10|2|0x80|0x400|0x2000 = 0x2492 and the body is skipped; a
        // changed onSignInSuccess puts 0x4000 in place of 0x2000 and the body runs.
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int dirty2;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed stateHolder used; otherwise a holder is created through the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear 0x1c00, the bits that 0x400 set above, so the later shift
                // carries none of them on.
                dirty2 = dirty1 & ~0x1c00;
                resolveStateHolder = stateHolder;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composerImpl);
                // Without an owner, the message goes to illegalState and the function returns.
                if (viewModelStoreOwner == null) {
                    Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners with a default factory supply their own creation extras; others get the
                // empty set.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                resolveStateHolder = (PasskeyStateHolder) ViewModelFactory.create(
                        ReflectionFactory.instance.getOrCreateKotlinClass(PasskeyStateHolder.class), viewModelStoreOwner, null, extras,
                        composerImpl);
                dirty2 = dirty1 & ~0x1c00;
            }
            composerImpl.endDefaults();
            AuthStateHolder backNavigator = (AuthStateHolder) composerImpl.consume(ClerkComposables.PrimaryProvider);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            // Uses the remembered slot unless it holds the EMPTY marker, in which case a palette
            // is created from the composer.
            ColorPalette hostState = (ColorPalette) (remembered == empty ? ColorPalette.create(composerImpl) : remembered);
            // Collecting as state means a new value from the holder's flow recomposes this scope;
            // uiState is the value seen now.
            ReadableStateFlow uiStateHolder = FlowStates.collectAsState(resolveStateHolder.state, composerImpl);
            AuthResult uiState = (AuthResult) uiStateHolder.getValue();
            boolean holderChanged = composerImpl.changedInstance(resolveStateHolder);
            Object rememberedAction = composerImpl.rememberedValue();
            // Rebuilt when the holder instance changes or nothing is stored yet, so the action
            // never points at an older holder.
            if (holderChanged || rememberedAction == empty) {
                rememberedAction = new ViewModelAction(0, resolveStateHolder);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            ThunkSupplier onStateAction = (ThunkSupplier) rememberedAction;
            // Shifting by 3 moves flag groups down one argument slot: onSignInSuccess's bits at
            // 0xe000 land on 0x1c00 for ErrorStateContent's fourth argument, and the modifier's
            // bits at 0x380 land on 0x70 for ProfileHeader's second.
            int shifted = dirty2 >> 3;
            ErrorStateUtils.ErrorStateContent(backNavigator, uiState, hostState, onSignInSuccess, onStateAction, composerImpl,
                    shifted & 0x1c00 | 0x180);
            boolean navigatorChanged = composerImpl.changed(backNavigator);
            Object rememberedBack = composerImpl.rememberedValue();
            // Both navigation callbacks are function references on backNavigator, to navigateBack
            // here and navigateToAuthStartForIdentifierEdit below, rebuilt whenever the navigator
            // changes.
            if (navigatorChanged || rememberedBack == empty) {
                ReceiverInvoker reference = new ReceiverInvoker(0, backNavigator, AuthStateHolder.class,
                        "navigateBack", "navigateBack()V", 0, 0);
                composerImpl.updateRememberedValue(reference);
                rememberedBack = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl onBack = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedBack;
            String title = StringResources.stringResource(composerImpl, R.string.use_your_passkey);
            String subtitle = StringResources.stringResource(composerImpl, R.string.using_your_passkey);
            boolean navigatorChanged2 = composerImpl.changed(backNavigator);
            Object rememberedEdit = composerImpl.rememberedValue();
            if (navigatorChanged2 || rememberedEdit == empty) {
                ReceiverInvoker reference = new ReceiverInvoker(0, backNavigator, AuthStateHolder.class,
                        "navigateToAuthStartForIdentifierEdit", "navigateToAuthStartForIdentifierEdit()V", 0, 1);
                composerImpl.updateRememberedValue(reference);
                rememberedEdit = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl navigateToAuthStartForIdentifierEdit = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedEdit;
            String identifier = passkeyViewModel.safeIdentifier;
            // The header's content is a lambda remembered under its own key that receives the
            // holder, theme flag, navigator, view model and collected state.
            ProfileComponents.ProfileHeader(title, modifier, hostState, (ThunkSupplier) onBack, subtitle, false, null, false, false, null,
                    identifier, false, (ThunkSupplier) navigateToAuthStartForIdentifierEdit, 0.0F, false,
                    ComposableLambdas.remember(-2040241379, new SwitchingContentLambda(resolveStateHolder, isDarkTheme,
                            backNavigator, passkeyViewModel, uiStateHolder), composerImpl),
                    composerImpl, shifted & 0x70 | 0x180, 196608, 27616);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the passed stateHolder is carried into the restart lambda
            // unchanged.
            resolveStateHolder = stateHolder;
        }
        ScopeUpdateScope scopeUpdateScope2 = composerImpl.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            // Captures the resolved holder, which on the body path may be newly created, together
            // with the caller's original flags.
            scopeUpdateScope2.restart = new PasskeyScreenRestartLambda(passkeyViewModel, isDarkTheme, resolveStateHolder,
                    onSignInSuccess, changed);
        }
    }

    /**
     * Resolves the button's look in fixed steps: size picks text style and height, style picks
     * dimming and border, and emphasis with style and active picks container and content colours.
     * Unknown ordinals either throw what unexpectedBranch returns or call unreachable and return
     * null, depending on the step.
     */
    public static final ButtonAppearance buttonColors(ClerkButtonConfig config, boolean active, Composer composer) {
        config.getClass();
        ButtonEmphasis emphasis = config.emphasis;
        ButtonStyle variant = config.style;
        ButtonSize size = config.size;
        int sizeOrdinal = size.ordinal();
        TextStyle2 textStyle;
        // Size 0 takes the small button typography and size 1 the large.
        if (sizeOrdinal != 0) {
            if (sizeOrdinal != 1) {
                throw StringBuilderFactory.unexpectedBranch((ComposerImpl) composer, 858410860, false);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(858416496);
            textStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).buttonLarge;
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(858413743);
            textStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).buttonSmall;
            composerImpl.end(false);
        }
        int heightOrdinal = size.ordinal();
        float height;
        // Size 1 is 48 high and size 0 is 32.
        if (heightOrdinal != 0) {
            if (heightOrdinal != 1) {
                ErrorReporter.unreachable();
                return null;
            }
            height = 48.0F;
        } else {
            height = 32.0F;
        }
        int dimmedOrdinal = variant.ordinal();
        boolean dimmed;
        // Style 0 is never dimmed; styles 1 and 2 are dimmed exactly when active is false.
        if (dimmedOrdinal != 0) {
            if (dimmedOrdinal != 1) {
                if (dimmedOrdinal != 2) {
                    ErrorReporter.unreachable();
                    return null;
                }
                dimmed = !active;
            } else {
                dimmed = !active;
            }
        } else {
            dimmed = false;
        }
        int widthOrdinal = variant.ordinal();
        float borderWidth;
        // Style 0 has width 0 and a transparent border; styles 1 and 2 get width 1 and the theme's
        // border colour.
        if (widthOrdinal != 0) {
            if (widthOrdinal != 1 && widthOrdinal != 2) {
                ErrorReporter.unreachable();
                return null;
            }
            borderWidth = 1.0F;
        } else {
            borderWidth = 0.0F;
        }
        int borderOrdinal = variant.ordinal();
        long borderColor;
        if (borderOrdinal != 0) {
            if (borderOrdinal != 1 && borderOrdinal != 2) {
                throw StringBuilderFactory.unexpectedBranch((ComposerImpl) composer, 858436561, false);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(858443313);
            borderColor = ((ExtendedColors) composerImpl.consume(ThemeLocals.EXTENDED_COLORS)).border;
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(858438864);
            composerImpl.end(false);
            borderColor = ColorValue.TRANSPARENT;
        }
        int containerOrdinal = emphasis.ordinal();
        long containerColor;
        // Emphasis 0 gives primary for styles 0 and 1 and background for style 2; emphasis 2 gives
        // danger for styles 0 and 1 and background for style 2. For example, emphasis 2 with style
        // 1 is danger.
        if (containerOrdinal != 0) {
            if (containerOrdinal != 1) {
                if (containerOrdinal != 2) {
                    throw StringBuilderFactory.unexpectedBranch((ComposerImpl) composer, -464887465, false);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1526058035);
                int variantOrdinal = variant.ordinal();
                if (variantOrdinal != 0 && variantOrdinal != 1) {
                    if (variantOrdinal != 2) {
                        throw StringBuilderFactory.unexpectedBranch(composerImpl, -464869675, false);
                    }
                    composerImpl.startReplaceGroup(-464866682);
                    containerColor = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).background();
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-464862181);
                    containerColor = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).danger();
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-464875417);
                // Emphasis 1 uses primary when active and the secondary button background when
                // inactive, whatever the variant.
                if (active) {
                    composerImpl.startReplaceGroup(-464874209);
                    containerColor = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).primary();
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-464872658);
                    ColorValue tertiary = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).colors.secondaryButtonBackground;
                    tertiary.getClass();
                    containerColor = tertiary.value;
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1526548052);
            int variantOrdinal = variant.ordinal();
            if (variantOrdinal != 0 && variantOrdinal != 1) {
                if (variantOrdinal != 2) {
                    throw StringBuilderFactory.unexpectedBranch(composerImpl, -464885482, false);
                }
                composerImpl.startReplaceGroup(-464882490);
                containerColor = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).background();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-464877988);
                containerColor = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).primary();
                composerImpl.end(false);
            }
            composerImpl.end(false);
        }
        // One outer group wraps every content-colour lookup and closes just before the result is
        // built.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(858447498);
        int contentOrdinal = emphasis.ordinal();
        long contentColor;
        // Content colour: emphasis 0 gives primaryForeground or foreground for styles 0 and 1 and
        // brand or primary for style 2; emphasis 1 gives primaryForeground or
        // secondaryButtonForeground for any style; emphasis 2 gives muted, else foreground for
        // styles 0 and 1 and muted, else danger for style 2. The first of each pair is the active
        // colour, so emphasis 2, style 2, inactive yields danger.
        if (contentOrdinal != 0) {
            if (contentOrdinal != 1) {
                if (contentOrdinal != 2) {
                    throw StringBuilderFactory.unexpectedBranch(composerImpl, -1958186042, false);
                }
                composerImpl.startReplaceGroup(-573355575);
                int variantOrdinal = variant.ordinal();
                if (variantOrdinal != 0 && variantOrdinal != 1) {
                    if (variantOrdinal != 2) {
                        ErrorReporter.unreachable();
                        return null;
                    }
                    if (active) {
                        composerImpl.startReplaceGroup(-1958154118);
                        contentColor = ((ExtendedColors) composerImpl.consume(ThemeLocals.EXTENDED_COLORS)).muted;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1958152272);
                        contentColor = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).danger();
                        composerImpl.end(false);
                    }
                } else if (active) {
                    composerImpl.startReplaceGroup(-1958147046);
                    contentColor = ((ExtendedColors) composerImpl.consume(ThemeLocals.EXTENDED_COLORS)).muted;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1958145196);
                    contentColor = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).foreground();
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-573718709);
                int variantOrdinal = variant.ordinal();
                if (variantOrdinal != 0 && variantOrdinal != 1 && variantOrdinal != 2) {
                    ErrorReporter.unreachable();
                    return null;
                }
                if (active) {
                    composerImpl.startReplaceGroup(-1958162929);
                    contentColor = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).primaryForeground();
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1958161405);
                    ColorValue onTertiary = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).colors.secondaryButtonForeground;
                    onTertiary.getClass();
                    contentColor = onTertiary.value;
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.startReplaceGroup(-574174905);
            int variantOrdinal = variant.ordinal();
            if (variantOrdinal != 0 && variantOrdinal != 1) {
                if (variantOrdinal != 2) {
                    ErrorReporter.unreachable();
                    return null;
                }
                if (active) {
                    composerImpl.startReplaceGroup(-1958180520);
                    contentColor = ((ExtendedColors) composerImpl.consume(ThemeLocals.EXTENDED_COLORS)).brand;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1958178735);
                    contentColor = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).primary();
                    composerImpl.end(false);
                }
            } else {
                if (active) {
                    composerImpl.startReplaceGroup(-1958173745);
                    contentColor = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).primaryForeground();
                } else {
                    composerImpl.startReplaceGroup(-1958172556);
                    contentColor = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).foreground();
                }
                // One end closes whichever group was opened in the branch above.
                composerImpl.end(false);
            }
            composerImpl.end(false);
        }
        composerImpl.end(false);
        return new ButtonAppearance(textStyle, containerColor, height, contentColor, borderWidth, borderColor, dimmed);
    }
}

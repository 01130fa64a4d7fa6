/*
 * Renders an authenticator-app setup flow as composable functions, with a small range-matching
 * helper at the end. AuthenticatorScreen forwards its arguments to TotpSetupContent, which obtains
 * a ProfileViewModel from the ViewModelStoreOwner when none is given, collects its state and draws
 * a header above one branch per state. A TotpSuccess goes to AuthMethodChooser, which shows the
 * resource's secret and uri through MessageWithAction. MessageWithAction pairs SectionText with
 * CopyToClipboardButton. Each composable tracks which arguments changed in a "dirty" bit mask and
 * registers a lambda that re-invokes it with the same arguments when its scope must recompose.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.draderix.preview.R;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Holds no instance state; every member is static, so the composables share data only through
 * their arguments and the composer.
 */
public abstract class TotpSetupScreens {
    /**
     * Full-width clipboard button with a 12-corner shape and a clipboard icon tinted with the
     * scheme's primary color. The action is the only argument compared for changes; the modifier
     * argument is not applied.
     */
    public static final void CopyToClipboardButton(int changed, Composer composer, ThunkSupplier action, ComposeContent modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-564317315);
        // Bits 16 and 32 of the mask record whether the action is unchanged or changed. The
        // constant 6 fills the first slot. For example, with changed = 0 and the same action,
        // dirty = 6 | 16 = 22, and 22 & 19 = 18, so the body may be skipped.
        int dirty = changed | 6 | (impl.changed(action) ? 32 : 16);
        // The body runs unless dirty & 19 equals 18. That value means both tracked slots are
        // flagged as unchanged and bit 1 is clear. Otherwise the composer skips to the end of the
        // group.
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeContent buttonModifier = SizeModifiers.fillMaxWidth(companion, 1.0F).then(companion);
            String label = StringResources.stringResource(impl, R.string.copy_to_clipboard);
            long color = ((ColorScheme) impl.consume(ColorSchemeAccess.slot)).primary;

            IconSpec authState = new IconSpec(R.drawable.ic_clipboard, null, new ColorValue(color), null);
            // Passes only the action's change bits (dirty & 112) down, so the button can skip when
            // the action is unchanged.
            AuthScreen.button(label, action, buttonModifier, false, false, null, ShapeDefaults.allCorners(12), authState, impl, dirty & 112, 312);
            // Records the default so that the restart lambda re-invokes this function with a
            // non-null modifier.
            modifier = companion;
        } else impl.skipToGroupEnd();
        ScopeUpdateScope scope = impl.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the lambda reruns the function with
        // the original changed flags rather than the computed dirty mask.
        if (scope != null) scope.block = new CopyButtonRestartLambda(modifier, action, changed);
    }

    /**
     * Draws text centered in a full-width box on the surface-variant color, with the theme shape,
     * a 1-wide outline border and 18 padding on each axis.
     */
    public static final void SectionText(String text, ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1383584112);
        // Only the text is compared. The literal 48 sets both modifier bits, and bit 16 makes
        // dirty & 19 reach 18 whenever the text is flagged unchanged (2) and bit 1 is clear.
        int dirty = changed | (impl.changedInstance(text) ? 4 : 2) | 48;
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The modifiers apply in this order: fill width, background, border, then padding.
            // Because padding comes last, the 18 inset sits inside the border.
            ComposeContent boxModifier = PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0F), ThemeAccess.colors(impl).getSurfaceVariant(),  ThemeAccess.shape(impl)), 1.0F, ThemeAccess.extraColors(impl).Outline,  ThemeAccess.shape(impl)), 18.0F, 18.0F).then(companion);
            MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START,  false);
            int compositeHash = Long.hashCode(impl.compoundKeyHash);
            java.util.Map persistentMap = impl.currentCompositionLocalMap();
            ComposeContent modifier2 = ModifierMaterializer.materialize(impl,  boxModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            // Starts the layout node for the box. A new node is created only while the composer is
            // inserting; on recomposition the existing node is reused.
            impl.startNode();
            if (impl.inserting) impl.createNode( LayoutNode.Constructor);
            else impl.useNode();
            // The measure policy, composition locals and key hash are set before commit, and the
            // modifier is set after it.
            ComposerSetters.set(impl,  measurePolicy,  NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(impl,  persistentMap,  NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(impl,  compositeHash,  NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(impl);
            ComposerSetters.set(impl,  modifier2,  NodeSetters.SetModifier);
            ComposeContent modifier3 = DefaultBoxScope.INSTANCE.align(companion,  BrushHolder.CENTER);
            TextStyle2 style = ThemeAccess.typography(impl).body;
            Text.show(text,  modifier3,  ThemeAccess.colors(impl).getOnSurface(),  0L,  0L,  null,  0,  2, false,  1,  0,  style,  impl,  (dirty & 14),  24960, 110584);
            // Closes the node opened by startNode above. Every startNode path in this file ends
            // with end(true).
            impl.end(true);
            modifier = companion;
        } else impl.skipToGroupEnd();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) scope.block = new LogoContentLambda(text, modifier, changed, 2);
    }

    /**
     * Lays out the setup instructions for a TotpSuccess in a column with 24 spacing. It shows a
     * title, the secret with a copy button, a hint, the uri with a copy button, a full-width
     * continue button that invokes function, and a trailing spacer.
     */
    public static final void AuthMethodChooser(TotpSuccess authMethod,Function1 function, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(324767471);
        int dirty = changed;
        // The slot bits are computed only when the caller left them blank. Bit 8 selects an
        // instance comparison or an equality comparison of authMethod.
        if ((changed & 6) == 0) dirty = changed | (((changed & 8) == 0 ? impl.changedInstance(authMethod) : impl.changed(authMethod)) ? 4 : 2);
        if ((changed & 48) == 0) dirty |= impl.changed(function) ? 32 : 16;
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ContextHolder contextHolder = new ContextHolder((android.content.Context) impl.consume(CompositionLocals.localContext));
            Object remembered = impl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            // Creates the coroutine scope on first composition only. Later recompositions get the
            // same object back from the slot table.
            if (remembered == empty) {
                remembered = ComposeHelpers.createCoroutineScope(impl);
                impl.updateRememberedValue(remembered);
            }

            StyleProvider styleProvider = (StyleProvider) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Applies horizontal padding of 24, then vertical padding of 24, to a full-width
            // modifier.
            ComposeContent modifier = PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 24.0F, 0.0F, 2), 0.0F, 24.0F, 1);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy( new ShapeStyle( 24.0F, true,  new IndexedLambda(11)), HorizontalAlignment.START, impl, 0);
            int compositeHash = Long.hashCode(impl.compoundKeyHash);
            java.util.Map persistentMap = impl.currentCompositionLocalMap();
            ComposeContent modifier2 = ModifierMaterializer.materialize(impl,  modifier);
            Constants4.DEFAULT_SCOPE.getClass();
            impl.startNode();
            if (impl.inserting) impl.createNode( LayoutNode.Constructor);
            else impl.useNode();
            ComposerSetters.set(impl,  measurePolicy,  NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(impl,  persistentMap,  NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(impl,  compositeHash,  NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(impl);
            ComposerSetters.set(impl,  modifier2,  NodeSetters.SetModifier);
            int titleRes = R.string.set_up_a_new_sign_in_method;
            // This group stays open until the end(false) near the bottom, which comes before the
            // node is closed with end(true).
            impl.startGroup(1073851335);
            String title = StringResources.stringResource(impl, titleRes);
            LazyFunctionProvider typographyKey = ThemeColors.darkColorsProvider;
            TextStyle2 style = ((ClerkTypography) impl.consume(typographyKey)).body;
            LocalKey colorsKey = ColorSchemeAccess.slot;
            Text.show(title,  null,  ((ColorScheme) impl.consume(colorsKey)).primary,  0L,  0L,  null,  0L,  0,  false,  0,  0,  style,  impl,  0,  0,  131066);
            TotpResource info = authMethod.totpResource;
            String label = info.secret;
            // Throws a NullPointerException if the resource has no secret, before any row is
            // emitted for it.
            label.getClass();
            int dirty3;
            boolean nameChanged = impl.changed(styleProvider) | impl.changed(contextHolder);
            dirty3 = dirty & 14;
            // The secret's copy action is rebuilt when the scope or context changes, or when
            // authMethod is flagged changed (dirty3 == 4). If bit 8 is set, authMethod is compared
            // against the stored value instead.
            nameChanged |= dirty3 == 4 || (dirty & 8) != 0 && impl.changed(authMethod);
            Object copyNameAction = impl.rememberedValue();
            if (nameChanged || copyNameAction == empty) {
                // The two LaunchTask instances differ only in the last argument: 0 for the secret
                // row and 1 for the uri row.
                copyNameAction = new LaunchTask(styleProvider, contextHolder, authMethod, 0);
                impl.updateRememberedValue(copyNameAction);
            }

            MessageWithAction(label,  (ThunkSupplier) copyNameAction,  impl,  0);
            int hintRes = R.string.alternatively_if_your_authenticator_supports_totp;
            String hint = StringResources.stringResource(impl, hintRes);
            TextStyle2 style2 = ((ClerkTypography) impl.consume(typographyKey)).body;
            Text.show(hint,  null,  ((ColorScheme) impl.consume(colorsKey)).primary,  0L,  0L,  null,  0L,  0,  false,  0,  0,  style2,  impl,  0,  0,  131066);
            String description = info.uri;
            description.getClass();
            // Uses the same change test as the secret's action, so both copy actions are refreshed
            // together.
            boolean descriptionChanged = impl.changed(styleProvider) | impl.changed(contextHolder) | (dirty3 == 4 || (dirty & 8) != 0 && impl.changed(authMethod));
            Object copyDescriptionAction = impl.rememberedValue();
            if (descriptionChanged || copyDescriptionAction == empty) {
                copyDescriptionAction = new LaunchTask(styleProvider, contextHolder, authMethod, 1);
                impl.updateRememberedValue(copyDescriptionAction);
            }

            MessageWithAction(description, (ThunkSupplier) copyDescriptionAction, impl, 0);
            ComposeContent modifier3 = SizeModifiers.fillMaxWidth(companion, 1.0F);
            String continueLabel = StringResources.stringResource(impl, R.string.continue_text);
            // The continue action is rebuilt only when function is flagged changed in its slot
            // (32), or on first composition.
            boolean functionChanged = (dirty & 112) == 32;
            Object continueAction = impl.rememberedValue();
            if (functionChanged || continueAction == empty) {
                continueAction = new SettingsMenuAction(8, function);
                impl.updateRememberedValue(continueAction);
            }

            // The flag 384 is passed without the function's change bits, because the remembered
            // action already absorbs those changes.
            AuthScreen.button(continueLabel, (ThunkSupplier) continueAction, modifier3, false, false, null, null, null, impl, 384, 504);
            ComposeTheme.variantEight.spacer24(impl, 6);
            impl.end(false);
            impl.end(true);
        } else impl.skipToGroupEnd();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) scope.block = new AuthMethodLambda(authMethod,function,changed,9);
    }

    /**
     * Shows the given message and a full-width "try again" button that runs action, in the same
     * padded column layout as AuthMethodChooser.
     */
    public static final void ErrorMessage(String text, ThunkSupplier action, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1771850209);
        // Both arguments are always compared: 4 or 2 records the text, and 32 or 16 records the
        // action.
        int dirty = changed | (impl.changedInstance(text) ? 4 : 2) | (impl.changed(action) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeContent modifier = PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 24.0F, 0.0F, 2), 0.0F, 24.0F, 1);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(new ShapeStyle(24.0F, true,  new IndexedLambda(11)), HorizontalAlignment.START, impl, 0);
            int compositeHash = Long.hashCode(impl.compoundKeyHash);
            java.util.Map persistentMap = impl.currentCompositionLocalMap();
            ComposeContent modifier2 = ModifierMaterializer.materialize(impl,  modifier);
            Constants4.DEFAULT_SCOPE.getClass();
            impl.startNode();
            if (impl.inserting) impl.createNode( LayoutNode.Constructor);
            else impl.useNode();
            ComposerSetters.set(impl,  measurePolicy,  NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(impl,  persistentMap,  NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(impl,  compositeHash,  NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(impl);
            ComposerSetters.set(impl,  modifier2,  NodeSetters.SetModifier);

            TextStyle2 style = ((ClerkTypography) impl.consume(ThemeColors.darkColorsProvider)).body;
            Text.show(text,  null,  ((ColorScheme) impl.consume(ColorSchemeAccess.slot)).primary,  0L,  0L,  null,  0L,  0,  false,  0,  0,  style,  impl,  (dirty & 14),  0, 131066);
            ComposeContent modifier3 = SizeModifiers.fillMaxWidth(companion, 1.0F);
            String label = StringResources.stringResource(impl, R.string.try_again);
            // Adds 384 to the action's change bits (dirty & 112) for the button.
            AuthScreen.button(label,  action,  modifier3,  false,  false,  null,  null,  null,  impl,  (dirty & 112) | 384, 504);
            ComposeTheme.variantEight.spacer24(impl, 6);
            impl.end(true);
        } else impl.skipToGroupEnd();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) scope.block = new ErrorMessageLambda(changed,3,action,text);
    }

    /**
     * Entry point that delegates to TotpSetupContent with no view model, so that function supplies
     * the default one.
     */
    public static final void AuthenticatorScreen(ThunkSupplier action, Function1 function, Composer composer, int changed) {
        // The getClass calls reject null arguments with a NullPointerException.
        action.getClass();
        function.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-938728413);
        int dirty = changed;
        if ((changed & 6) == 0) dirty = changed | (impl.changed(action) ? 4 : 2);
        if ((changed & 48) == 0) dirty |= impl.changedInstance(ModifierCompanion.INSTANCE)  ? 32 : 16;
        if ((changed & 384) == 0) dirty |= impl.changed(function) ? 256 : 128;
        // Three slots are tracked: action (2/4), modifier (16/32) and function (128/256). 147
        // masks their "unchanged" bits plus bit 1. If all three are unchanged, the result is 2 |
        // 16 | 128 = 146 and the body may skip.
        if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Shifting by 6 moves the function's bits into the callee's fifth slot. For example,
            // 256 (changed) becomes 16384, which TotpSetupContent accepts without comparing
            // function again. dirty & 126 keeps the action and modifier slots in place.
            TotpSetupContent(action, null, function, impl, ((dirty << 6) & 57344) | (dirty & 126));
        } else impl.skipToGroupEnd();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) scope.block = new ComposeUpdateScope(action, function, changed);
    }

    /**
     * Resolves the view model, collects its state and renders a header followed by the content for
     * the current state. The state can be nothing, a spinner, an error with a retry, or the method
     * chooser.
     */
    public static final void TotpSetupContent(ThunkSupplier action, ProfileViewModel viewModel, Function1 function, Composer composer, int changed) {
        action.getClass();
        function.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1416222297);
        int dirty = changed;
        if ((changed & 6) == 0) dirty = changed | (impl.changed(action) ? 4 : 2);
        int dirty2 = dirty;
        if ((changed & 48) == 0) dirty2 = dirty | (impl.changedInstance(ModifierCompanion.INSTANCE) ? 32 : 16);
        // The view model slot is always marked 128, so it is never treated as changed here. 3072
        // fills the fourth slot.
        if ((changed & 384) == 0) dirty2 |= 128;
        int dirty3 = dirty2 | 3072;
        if ((changed & 24576) == 0) dirty3 |= impl.changed(function) ? 16384 : 8192;
        // 9363 covers bit 1 and the "unchanged" bit of each of the five slots. Skipping is
        // possible only when the result is 9362.
        if (impl.shouldExecute(dirty3 & 1, (dirty3 & 9363) != 9362)) {
            impl.startDefaults();
            // The default view model is created on first composition, or whenever bit 1 is clear.
            // It is scoped to the current ViewModelStoreOwner and uses that owner's default
            // creation extras when it provides them.
            if ((changed & 1) == 0 || impl.getSkipping()) {
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(impl);
                if (owner == null) {
                    // With no owner available, an IllegalStateException-style failure is raised
                    // and nothing is composed.
                    ContinuationError.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (ProfileViewModel) ViewModelFactory.create(ReflectionFactory.instance.kotlinClassOf(ProfileViewModel.class), owner,  null, extras, impl);
                // -897 clears bits 128, 256 and 512, so the view model slot carries no change
                // information after defaults are resolved.
                dirty3 &= -897;
            } else {
                impl.skipToGroupEnd();
                dirty3 &= -897;
            }

            impl.endDefaults();
            // Reading the collected value subscribes this scope, so each new state recomposes the
            // function.
            Object value = FlowStates.collectAsState(viewModel.state, impl).getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeContent modifier = SizeModifiers.fillMaxWidth(companion, 1.0F).then(companion);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, impl, 0);
            int compositeHash = Long.hashCode(impl.compoundKeyHash);
            java.util.Map persistentMap = impl.currentCompositionLocalMap();
            ComposeContent modifier2 = ModifierMaterializer.materialize(impl,  modifier);
            Constants4.DEFAULT_SCOPE.getClass();
            impl.startNode();
            if (impl.inserting) impl.createNode( LayoutNode.Constructor);
            else impl.useNode();
            ComposerSetters.set(impl,  measurePolicy,  NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(impl,  persistentMap,  NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(impl,  compositeHash,  NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(impl);
            ComposerSetters.set(impl,  modifier2,  NodeSetters.SetModifier);
            // (dirty3 << 3) & 112 moves the action's bits (2/4) into the header's second slot
            // (16/32).
            ScreenHeader.header(StringResources.stringResource(impl, R.string.add_authenticator_application),  action,  impl,  (dirty3 << 3) & 112);
            // Each branch opens its own group key, so switching states replaces the content below
            // the header instead of reusing it. A null state leaves that area empty.
            if (value == null) {
                impl.startGroup(-151118559);
                impl.end(false);
            } else if (java.util.Objects.equals(value, ProfileLoading.INSTANCE)) {
                impl.startGroup(-151116190);
                ComposeContent modifier3 = SizeModifiers.fillMaxWidth(companion, 1.0F);
                LocalKey colorsKey = ColorSchemeAccess.slot;
                ComposeContent modifier4 = PaddingModifiers.padding(BackgroundModifiers.background(modifier3, ((ColorScheme) impl.consume(colorsKey)).surface, ShapeDefaults.RECTANGLE), 0.0F, 24.0F, 1);
                MeasurePolicy measurePolicy2 = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false);
                compositeHash = Long.hashCode(impl.compoundKeyHash);
                persistentMap = impl.currentCompositionLocalMap();
                ComposeContent modifier5 = ModifierMaterializer.materialize(impl,  modifier4);
                impl.startNode();
                if (impl.inserting) impl.createNode( LayoutNode.Constructor);
                else impl.useNode();
                ComposerSetters.set(impl,  measurePolicy2,  NodeSetters.SetMeasurePolicy);
                ComposerSetters.set(impl,  persistentMap,  NodeSetters.SetCompositionLocalMap);
                ComposerSetters.setHash(impl, compositeHash);
                ComposerSetters.set(impl,  modifier5,  NodeSetters.SetModifier);
                long indicatorColor = ((ColorScheme) impl.consume(colorsKey)).onSurface;
                CircularProgressIndicators.indeterminate(null,  indicatorColor,  0.0F,  0L, 0,  0.0F,  impl, 0, 61);
                impl.end(true);
                impl.end(false);
            } else if (value instanceof ProfileError) {
                impl.startGroup(-151103974);
                String message = ((ProfileError) value).message;
                impl.startGroup(-151102548);
                impl.end(false);

                // The retry action calls createTOTPResource on the view model. It is rebuilt only
                // when the view model instance changes.
                boolean viewModelChanged = impl.changed(viewModel);
                Object createAction = impl.rememberedValue();
                if (viewModelChanged || createAction == EmptyMarker5.EMPTY) {
                    createAction = new ReceiverInvoker(0, viewModel, ProfileViewModel.class,  "createTOTPResource", "createTOTPResource()V", 0, 26);
                    impl.updateRememberedValue(createAction);
                }
                ErrorMessage(message, (ThunkSupplier)createAction,  impl,  0);
                impl.end(false);
            } else {
                // States other than Loading, Ready, an error or a TotpSuccess are rejected here
                // instead of rendering nothing.
                if (!(value instanceof TotpSuccess)) throw StringBuilderFactory.unexpectedBranch(impl, -151119744, false);
                impl.startGroup(-151096035);
                // (dirty3 >> 9) & 112 maps the function slot to the chooser's second slot. For
                // example, 16384 becomes 32 and 8192 becomes 16.
                AuthMethodChooser((TotpSuccess) value, function, impl, (TotpSuccess.PADDING | ((dirty3 >> 9) & 112)));
                impl.end(false);
            }
            impl.end(true);
        } else impl.skipToGroupEnd();
        ScopeUpdateScope scope = impl.endRestartGroup();
        // The restart captures the resolved view model, so a recomposition reuses it rather than
        // creating another.
        if (scope != null) scope.block = new TotpSetupLambda(action,viewModel,function,changed);
    }

    /**
     * Shows text in a bordered box with a copy button beneath it. They sit in a column with 12
     * spacing and no outer modifier.
     */
    public static final void MessageWithAction(String text, ThunkSupplier action, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1432706853);
        int dirty = changed | (impl.changedInstance(text) ? 4 : 2) | (impl.changed(action) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(new ShapeStyle(12.0F, true, new IndexedLambda(11)), HorizontalAlignment.START, impl, 0);
            int compositeHash = Long.hashCode(impl.compoundKeyHash);
            java.util.Map persistentMap = impl.currentCompositionLocalMap();
            ComposeContent modifier = ModifierMaterializer.materialize(impl,  companion);
            Constants4.DEFAULT_SCOPE.getClass();
            impl.startNode();
            if (impl.inserting) impl.createNode( LayoutNode.Constructor);
            else impl.useNode();
            ComposerSetters.set(impl,  measurePolicy,  NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(impl,  persistentMap,  NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(impl,  compositeHash,  NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(impl);
            ComposerSetters.set(impl,  modifier,  NodeSetters.SetModifier);
            // Each child receives only its own slot from dirty: the text's bits (14) go to
            // SectionText and the action's bits (112) go to the button.
            SectionText(text,  null,  impl, (dirty & 14));
            CopyToClipboardButton((dirty & 112), impl, action, null);
            impl.end(true);

        } else impl.skipToGroupEnd();
        ScopeUpdateScope scope = impl.endRestartGroup();
        // Uses the same restart lambda type as ErrorMessage, told apart by the value 4.
        if (scope != null) scope.block = new ErrorMessageLambda(changed,4,action,text);
    }

    // A fully specified range must be in the set; otherwise any entry whose specified fields agree matches.
    public static final boolean containsMatchingRange(DynamicRange range, Set set) {
        // Both arguments are checked for null before use.
        range.getClass();
        set.getClass();

        // The exact-match path runs only when the queried range is fully specified.
        if (range.isFullySpecified()) return set.contains(range);

        Iterator iterator = ((Iterable) set).iterator();
        Object match = null;
        while (true) {
            // Exhausting the iterator leaves match null, so an empty set returns false.
            if (!iterator.hasNext()) match = null;
            else {
                Object next = iterator.next();
                DynamicRange range2 = (DynamicRange) next;
                // Every set entry must itself be fully specified; otherwise this check fails as
                // soon as that entry is reached.
                Checks.checkState("Fully specified range is not actually fully specified.",  range2.isFullySpecified());
                int start = range.bitDepth;
                // A bitDepth of 0 acts as a wildcard. Otherwise the entry's bitDepth must be
                // equal, or the loop moves to the next entry.
                if (start != 0 && start != range2.bitDepth) continue;
                Checks.checkState("Fully specified range is not actually fully specified.",  range2.isFullySpecified());
                int end = range.encoding;
                if (end != 0) {
                    int end2 = range2.encoding;
                    // An encoding of 0 matches any entry. An encoding of 2 matches any entry whose
                    // encoding is not 1. Any other value needs equality. For example, a query of
                    // encoding 2 accepts an entry with 3 but rejects one with 1.
                    if (!((end == 2 && end2 != 1) || end == end2)) continue;
                }
                match = next;
            }
            // Reached after a match or after exhaustion. Every non-matching entry takes continue
            // instead, so the loop stops at the first match.
            break;
        }
        return match != null;
    }
}

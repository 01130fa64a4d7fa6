/*
 * Composable body of a sign-in start screen, called by the composer with a change-flags integer.
 * When it runs, it builds a full-width centered column holding, in order, identifier fields with a
 * continue button and an optional switcher, an optional "or" divider, and a nested column with a
 * provider sign-in control, a session banner and an OAuth provider list, each shown only when its
 * condition holds. Every conditional branch opens and closes a replace group with its own fixed
 * key, so the group layout stays the same on each pass. Click and change handlers are cached with
 * rememberedValue and rebuilt only when an input they capture has changed.
 */
package unnamed;

import app.draderix.preview.R;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StartScreenContent implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerInterface = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed decide if work can be skipped: 2 means nothing changed, so
        // shouldRun is false; 0, 1 or 3 make it true, and bit 0 set gives forceRun 1.
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerInterface;
        if (composer.shouldExecute(forceRun, shouldRun)) {
            ComposeContent fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
            VerticalAlignment crossAxisAlignment = VerticalAlignment.CENTER;
            AlignmentFunction alignmentFunction = new AlignmentFunction(2, crossAxisAlignment);
            ShapeStyle shapeStyle = new ShapeStyle(24, false, alignmentFunction);
            MeasurePolicy col2 = ColumnMeasurePolicies.columnMeasurePolicy(shapeStyle, HorizontalAlignment.CENTER, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            java.util.Map currentCompositionLocals = composer.currentCompositionLocalMap();
            ComposeContent modifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            Constants4.DEFAULT_SCOPE.getClass();
            // On first composition the LayoutNode is created; on later passes the existing node is
            // reused, and the setters after it refresh its measure policy, locals, key hash and
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.d(composer, col2, NodeSetters.SetMeasurePolicy);
            ComposerSetters.d(composer, currentCompositionLocals, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.d(composer, Integer.valueOf(hashCode), NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composer);
            ComposerSetters.d(composer, modifier, NodeSetters.SetModifier);
            SessionViewModel sessionViewModel = this.callbacks;
            AuthStrategy authStrategy = this.authStrategy;
            Object empty = EmptyMarker5.EMPTY;
            // Fields, continue button and switcher appear only when the state has at least one
            // contact field.
            if (this.state.hasAnyContactField()) {
                composer.startReplaceGroup(-1508441547);
                // Uses | rather than ||, so every changed call runs on every pass and the composer
                // reads its slots in the same order each time.
                boolean changedArgs = composer.changed(this.showSocialButtons) | composer.changed(this.useIdentifier) | composer.changed(this.textProvider) | composer.changed(this.state);
                MutableState mutableBoolean = this.isEnabled;
                boolean changedArgs2 = changedArgs | composer.changed(mutableBoolean);
                boolean changedArgs3 = changedArgs2 | composer.changedInstance(sessionViewModel);
                Object continueRemembered = composer.rememberedValue();
                // The continue action is rebuilt when any captured input changed, or when nothing
                // was remembered yet and the slot holds the empty marker.
                if (changedArgs3 || continueRemembered == empty) {
                    continueRemembered = new SignInAction2(
                            this.textProvider,
                            this.state,
                            sessionViewModel,
                            this.showSocialButtons,
                            this.useIdentifier,
                            mutableBoolean,
                            0);
                    composer.updateRememberedValue(continueRemembered);
                }
                // The same cached action drives both the input fields and the continue button.
                ThunkSupplier continueAction = (ThunkSupplier) continueRemembered;
                boolean enabled = ((Boolean) mutableBoolean.getValue()).booleanValue();
                String phoneText = this.textProvider.getPhoneNumber();
                String identifierText = this.textProvider.getIdentifier();
                boolean providerChanged = composer.changed(this.textProvider);
                Object firstUpdate = composer.rememberedValue();
                // Each field updater has its own remembered slot; kind 0 and kind 1 are kept apart
                // and handed to the first and second field-change callbacks.
                if (providerChanged || firstUpdate == empty) {
                    firstUpdate = new FieldUpdater(this.textProvider, 0);
                    composer.updateRememberedValue(firstUpdate);
                }
                Function1 onFirstChange = (Function1) firstUpdate;
                boolean providerChanged2 = composer.changed(this.textProvider);
                Object secondUpdate = composer.rememberedValue();
                if (providerChanged2 || secondUpdate == empty) {
                    secondUpdate = new FieldUpdater(this.textProvider, 1);
                    composer.updateRememberedValue(secondUpdate);
                }
                Function1 onSecondChange = (Function1) secondUpdate;
                // A null strategy makes both flags false; the first is true only for
                // PrimaryFieldStrategy.a, the second for SecondaryFieldStrategy.a or
                // AlternateFieldStrategy.a.
                CoroutineUtils3.b(
                        this.state,
                        enabled,
                        phoneText,
                        identifierText,
                        onFirstChange,
                        onSecondChange,
                        authStrategy != null && authStrategy.equals(PrimaryFieldStrategy.a),
                        authStrategy != null && (authStrategy.equals(SecondaryFieldStrategy.a) || authStrategy.equals(AlternateFieldStrategy.a)),
                        continueAction,
                        this.textProvider.isTrustedPending(),
                        this.textProvider.isPromptEnabled(),
                        composer,
                        0);
                ComposeContent continueModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), "clerk.auth.start.continue");
                String continueText = StringResources.stringResource(composer, R.string.continue_text);
                // The button is marked submitting when useIdentifier holds a
                // SignInStartState.Sending value, and loading from the current showSocialButtons
                // value.
                boolean isSubmitting = this.useIdentifier.getValue() instanceof SignInStartState.Sending;
                boolean isLoading = ((Boolean) this.showSocialButtons.getValue()).booleanValue();
                IconSpec authState =
                        new IconSpec(R.drawable.ic_triangle_right, null, new ColorValue(((LocalTheme) composer.consume(ThemeKeys.PROVIDER_15)).primaryForeground()), null);
                AuthScreen.button(
                        continueText, continueAction, continueModifier, isLoading, isSubmitting, null, null, authState, composer, 384, 352);
                // The switcher is only shown when a phone number and another identifier are both available
                if (!this.state.hasEmailAddress() && !this.state.hasUsername() || !this.state.hasPhoneNumber()) {
                    composer.startReplaceGroup(-1505811600);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1506068559);
                    ComposeContent switcherModifier = TestTags.testTag(ModifierCompanion.INSTANCE, "clerk.auth.start.identifierSwitcher");
                    String switcherText;
                    // With isEnabled true the text offers email, username or both, matching what
                    // the state has; otherwise it offers the phone number.
                    if (((Boolean) mutableBoolean.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-259295095);
                        if (this.state.hasEmailAddress() && this.state.hasUsername()) {
                            switcherText = StringResources.stringResource(composer, R.string.use_email_address_or_username);
                        } else if (this.state.hasEmailAddress()) {
                            switcherText = StringResources.stringResource(composer, R.string.use_email_address);
                        } else if (!this.state.hasUsername()) {
                            composer.startReplaceGroup(-259027412);
                            composer.end(false);
                            switcherText = "";
                        } else {
                            switcherText = StringResources.stringResource(composer, R.string.use_username);
                        }
                        composer.end(false);
                    } else {
                        switcherText = StringResources.stringResource(composer, R.string.use_phone_number);
                    }
                    // The toggle action is cached per isEnabled state object and used as the text
                    // button's click action.
                    boolean enabledChanged = composer.changed(mutableBoolean);
                    Object toggleRemembered = composer.rememberedValue();
                    if (enabledChanged || toggleRemembered == empty) {
                        toggleRemembered = new StateThunk(mutableBoolean, 1);
                        composer.updateRememberedValue(toggleRemembered);
                    }
                    TextButtons.textButton(switcherText, switcherModifier, false, 0L, (ThunkSupplier) toggleRemembered, composer, 48, 124);
                    composer.end(false);
                }
                // Closes the group opened for the contact-field branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1505801680);
                composer.end(false);
            }
            // The divider needs a contact field plus either a non-empty account list or a shown
            // provider section; for example accounts present but no contact field shows no
            // divider.
            if (!this.state.collectAccountList().isEmpty() && this.state.hasAnyContactField()
                    || ((Boolean) this.showProviderSection.getValue()).booleanValue() && this.state.hasAnyContactField()) {
                composer.startReplaceGroup(-1505654926);
                TextDivider.textDivider(StringResources.stringResource(composer, R.string.or), null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1505595344);
                composer.end(false);
            }
            // Inner column, start-aligned with 8 spacing, gets the plain modifier because the
            // outer column already spans the full width.
            MeasurePolicy col22 = ColumnMeasurePolicies.columnMeasurePolicy(
                    new ShapeStyle(8.0f, true, new IndexedLambda(11)),
                    HorizontalAlignment.START,
                    composer,
                    0
            );
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            java.util.Map currentCompositionLocals2 = composer.currentCompositionLocalMap();
            ComposeContent modifier2 = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.d(composer, col22, NodeSetters.SetMeasurePolicy);
            ComposerSetters.d(composer, currentCompositionLocals2, NodeSetters.SetCompositionLocalMap);
            Log2.bindAndClose(hashCode2, composer, NodeSetters.SetCompositeKeyHash, composer);
            ComposerSetters.d(composer, modifier2, NodeSetters.SetModifier);
            // The provider control is submitting when useIdentifier holds
            // SignInStartState.Loading, and loading when the strategy equals ProviderStrategy.a.
            if (((Boolean) this.showProviderSection.getValue()).booleanValue()) {
                composer.startReplaceGroup(674190421);
                boolean providerSubmitting = this.useIdentifier.getValue() instanceof SignInStartState.Loading;
                boolean providerLoading = authStrategy != null && authStrategy.equals(ProviderStrategy.a);
                boolean callbacksChanged = composer.changedInstance(sessionViewModel);
                String identifierValue = this.identifier;
                boolean identifierChanged = callbacksChanged | composer.changed(identifierValue);
                String phoneNumberValue = this.phoneNumber;
                boolean phoneNumberChanged = identifierChanged | composer.changed(phoneNumberValue);
                Object providerRemembered = composer.rememberedValue();
                // The start action captures callbacks, identifier and phoneNumber, so a change to
                // any of them gives a new cached action.
                if (phoneNumberChanged || providerRemembered == empty) {
                    providerRemembered = new StartSignInAction(sessionViewModel, identifierValue, phoneNumberValue);
                    composer.updateRememberedValue(providerRemembered);
                }
                CoroutineUtils3.e(providerSubmitting, providerLoading, (ThunkSupplier) providerRemembered, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(674656506);
                composer.end(false);
            }
            Session session = this.banner;
            boolean showFooter = this.showFooter;
            boolean showHeader = this.showHeader;
            // Banner is shown only for a non-null session; its content lambda is remembered under
            // a fixed key so the same lambda is kept on later passes.
            if (session != null) {
                composer.startReplaceGroup(674727031);
                ComposeContent modifierE = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
                AuthStateHolder authStateHolder = this.textProvider;
                VisibilityContainer.a(
                        true,
                        modifierE,
                        ComposableLambdas.remember(
                                -2040704815,
                                new BannerContent(session, sessionViewModel, authStateHolder, showFooter, showHeader),
                                composer),
                        composer,
                        438,
                        0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(675437210);
                composer.end(false);
            }
            Collection providers = this.providers;
            // An empty provider list emits only an empty group; otherwise the list renders with a
            // click handler cached on callbacks, textProvider, showFooter and showHeader.
            if (!providers.isEmpty()) {
                composer.startReplaceGroup(675512447);
                TextState providerList = new TextState(providers);
                boolean providersChanged = composer.changedInstance(sessionViewModel) | composer.changed(this.textProvider) | composer.changed(showFooter) | composer.changed(showHeader);
                Object providerClick = composer.rememberedValue();
                if (providersChanged || providerClick == empty) {
                    providerClick = new ScopeDrawAction(sessionViewModel, this.textProvider, showFooter, showHeader, 0);
                    composer.updateRememberedValue(providerClick);
                }
                Function1 onProviderClick = (Function1) providerClick;
                OAuthProviderCompanion sessionCompanion = OAuthProvider.Companion;
                OptionList.render(providerList, null, onProviderClick, false, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(676030426);
                composer.end(false);
            }
            // Each end(true) closes one node opened with startNode, inner column first and then
            // the outer one; dropping either would leave the groups unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            // When nothing changed and no rerun is forced, the output from the last pass is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds every input the body reads; all are final, so new inputs need a new instance.
     */
    public StartScreenContent(
            VariantHandler variantHandler,
            SessionViewModel sessionViewModel,
            ReadableStateFlow readableStateFlow,
            MutableState mutableBoolean,
            AuthStateHolder authStateHolder,
            MutableState mutableBoolean2,
            AuthStrategy authStrategy,
            MutableState mutableBoolean3,
            String identifier,
            String phoneNumber,
            Session session,
            ArrayList arrayList,
            boolean showFooter,
            boolean showHeader) {
        this.state = variantHandler;
        this.callbacks = sessionViewModel;
        this.showSocialButtons = readableStateFlow;
        this.useIdentifier = mutableBoolean;
        this.textProvider = authStateHolder;
        this.isEnabled = mutableBoolean2;
        this.authStrategy = authStrategy;
        this.showProviderSection = mutableBoolean3;
        this.identifier = identifier;
        this.phoneNumber = phoneNumber;
        this.banner = session;
        this.providers = arrayList;
        this.showFooter = showFooter;
        this.showHeader = showHeader;
    }

    /**
     * Its contact-field checks decide which sections and switcher texts appear.
     */
    public final VariantHandler state;
    public final SessionViewModel callbacks;
    public final ReadableStateFlow showSocialButtons;
    /**
     * The type of its current value sets the submitting flags of the continue button and the
     * provider control.
     */
    public final MutableState useIdentifier;
    public final AuthStateHolder textProvider;
    /**
     * Read as the fields' enabled flag and to choose the switcher text; its state object also keys
     * the cached toggle action.
     */
    public final MutableState isEnabled;
    public final AuthStrategy authStrategy;
    /**
     * Controls both the provider section and one of the divider conditions.
     */
    public final MutableState showProviderSection;
    public final String identifier;
    public final String phoneNumber;
    /**
     * Nullable; null hides the banner.
     */
    public final Session banner;
    /**
     * An empty list hides the provider options.
     */
    public final ArrayList providers;
    public final boolean showFooter;
    public final boolean showHeader;
}

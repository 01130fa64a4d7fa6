package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.draderix.preview.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LoginScreens {
    /**
     * Shows the providers that are enabled in the environment config and not yet linked through a
     * verified account.
     */
    public static final void linkAccountSection(int changed, Composer composer, ThunkSupplier action, ComposeContent content) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-608143019);
        // Bits 1 and 2 are forced on, so the content parameter is always treated as static and
        // never compared.
        int flags = changed | 6;
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        // The body runs only when the action changed or the composer cannot skip; mask 0x13 equal
        // to 18 means nothing changed.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            AuthManager authManager = AuthManager.INSTANCE;
            User user = AuthManager.currentUser();
            Iterable empty = EmptyList.INSTANCE;
            ArrayList list;
            // With no signed-in user the list stays null and falls back to an empty list below.
            if (user != null) {
                EnvironmentModel environment = AuthManager.environment();
                Iterable available;
                if (environment != null) {
                    Map entries = environment.userSettings.social;
                    LinkedHashMap enabledEntries = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        // Disabled config entries are dropped before being mapped to sessions, so
                        // they are never offered.
                        if (((SocialConfig) entry.getValue()).enabled) {
                            enabledEntries.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList sessions = new ArrayList<>(enabledEntries.size());
                    available = sessions;
                    for (Map.Entry entry : (Set<Map.Entry>) enabledEntries.entrySet()) {
                        OAuthProviderCompanion sessionCompanion = OAuthProvider.Companion;
                        String name = ((SocialConfig) entry.getValue()).strategy;
                        sessionCompanion.getClass();
                        sessions.add(ScopeResolver.findScope(name));
                    }
                } else {
                    available = null;
                }
                // A missing environment is treated like an empty config and not as an error.
                if (available == null) {
                    available = empty;
                }
                Iterable accounts = user.externalAccounts;
                Iterable accountList = accounts == null ? empty : accounts;
                ArrayList verified = new ArrayList<>();
                for (Object o : accountList) {
                    Verification verification = ((ExternalAccount) o).verification;
                    // Accounts without a verification, or with any status other than VERIFIED, do
                    // not count as linked.
                    if ((verification != null ? verification.status : null) == VerificationStatus.VERIFIED) {
                        verified.add(o);
                    }
                }
                ArrayList linked = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(verified, 10));
                for (ExternalAccount account : (ArrayList<ExternalAccount>) verified) {
                    linked.add(ScopeResolver.findScope(account.provider));
                }
                // Keep only the enabled entries that are not yet linked through a verified account
                list = new ArrayList<>();
                for (Object o : available) {
                    if (!linked.contains((OAuthProvider) o)) {
                        list.add(o);
                    }
                }
            } else {
                list = null;
            }
            TextState linkable = new TextState(list != null ? list : (java.util.Collection) empty);
            OAuthProviderCompanion companion = OAuthProvider.Companion;
            // Moves the action's changed bits from slot 1 to slot 3, turning 0x30 into 0xc00, and
            // the forced bits into slot 1.
            linkAccountScreen(linkable, null, action, composerImpl, flags << 6 & 0x1c00 | flags << 3 & 0x70);
            // The content parameter is replaced by the empty content before the restart lambda
            // captures it.
            content = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed mask, so a recompose repeats the
            // same comparisons.
            scope.updateBlock = new SectionRestartLambda(content, action, changed, 0);
        }
    }

    public static final void linkAccountScreen(TextState linkable, UserViewModel viewModel, ThunkSupplier action, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1447659190);
        int flags;
        // Bit 8 tells whether the value must be compared by identity with changedInstance or by
        // equals with changed.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl.changed(linkable) : composerImpl.changedInstance(linkable)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierChanged = changed & 0x30;
        ModifierCompanion empty = ModifierCompanion.INSTANCE;
        if (modifierChanged == 0) {
            flags |= composerImpl.changed(empty) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The view model slot is marked as default-provided, so it is always resolved here and
            // never compared.
            flags |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(action) ? 2048 : 1024;
        }
        UserViewModel resolvedViewModel;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirty;
            // During a skipped defaults pass the view model passed in by the caller is reused
            // instead of being created again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = flags & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                // Without an owner the call reports an error and returns before endDefaults,
                // leaving the restart group open.
                if (owner == null) {
                    ContinuationError.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (UserViewModel) ViewModelFactory.create(ReflectionFactory.instance.getOrCreateKotlinClass(UserViewModel.class), owner, null, extras, composerImpl);
                dirty = flags & ~0x380;
            }
            composerImpl.endDefaults();
            ReadableStateFlow state = FlowStates.collectAsState(resolvedViewModel.stateFlow, composerImpl);
            Object value = state.getValue();
            // The effect is rebuilt when the action changed (bits 0xc00 equal to 2048), or when
            // the state or the view model changed.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composerImpl.changed(state) | composerImpl.changedInstance(resolvedViewModel));
            Object effect = composerImpl.rememberedValue();
            EmptyMarker5 emptyMarker = EmptyMarker5.EMPTY;
            // Comparing with the empty marker detects the first composition, when nothing has been
            // remembered yet.
            if (invalid || effect == emptyMarker) {
                effect = new ResetStateEffect(resolvedViewModel, action, state, null, 21);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeHelpers.rememberCoroutineOne(composerImpl, value, (Function2) effect);
            HorizontalAlignment horizontal = HorizontalAlignment.START;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, horizontal, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map locals = composerImpl.currentCompositionLocalMap();
            ComposeContent modifier = ModifierMaterializer.materialize(composerImpl, empty);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            kotlin.jvm.functions.Function0 factory = LayoutNode.Constructor;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its properties are re-set.
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocals = NodeSetters.SetCompositionLocalMap;
            ComposerSetters.set(composerImpl, locals, setLocals);
            Integer integer = hashCode;
            Function2 setHash = NodeSetters.SetCompositeKeyHash;
            ComposerSetters.set(composerImpl, integer, setHash);
            ComposerSetters.commit(composerImpl);
            Function2 setModifier = NodeSetters.SetModifier;
            ComposerSetters.set(composerImpl, modifier, setModifier);
            // Action bits 0xc00 are shifted down to 0x70, the slot the header bar expects for its
            // second parameter.
            ScreenHeader.header(StringResources.stringResource(composerImpl, R.string.connect_account), action, composerImpl, dirty >> 6 & 0x70);
            ComposeContent paddedContent = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 24.0F);
            MeasurePolicy innerPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new ShapeStyle(24.0F, true, new IndexedLambda(11)), horizontal, composerImpl, 0);
            int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map innerLocals = composerImpl.currentCompositionLocalMap();
            ComposeContent innerModifier = ModifierMaterializer.materialize(composerImpl, paddedContent);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, innerLocals, setLocals);
            Log2.bindAndClose(innerHash, composerImpl, setHash, composerImpl);
            ComposerSetters.set(composerImpl, innerModifier, setModifier);
            String label = StringResources.stringResource(composerImpl, R.string.link_another_login_option);
            TextStyle2 style = ((ClerkTypography) composerImpl.consume(ThemeColors.darkColorsProvider)).body;
            Text.show(label, null, ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).foreground(), 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object onSelect = composerImpl.rememberedValue();
            // The selection callback is re-created only when the view model instance changes, so
            // the provider list keeps a stable lambda.
            if (viewModelChanged || onSelect == emptyMarker) {
                onSelect = new LambdaDispatcher6(13, resolvedViewModel);
                composerImpl.updateRememberedValue(onSelect);
            }
            Function1 function = (Function1) onSelect;
            OAuthProviderCompanion companion = OAuthProvider.Companion;
            // Only the linkable bits, 0xe, are forwarded, since linkable is the first parameter of
            // the list.
            OptionList.render(linkable, null, function, false, composerImpl, dirty & 0xe);
            // Two ends close the inner column and then the outer column, in the reverse of the
            // order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(linkable, resolvedViewModel, action, changed);
        }
    }

    /**
     * Returns the significand as a long with the implicit leading bit; subnormals are shifted left
     * by one instead.
     */
    public static long doubleValue(double d) {
        Switch.checkArgument("not a normal value", isNormalRange(d));
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        // Exponent -1023 means zero or subnormal, which has no implicit bit; for example the
        // smallest subnormal returns 2.
        if (exponent == -1023) {
            return bits << 1;
        }
        // For example, 1.0 has zero fraction bits, so the result is 2 to the power 52.
        return bits | 0x10000000000000L;
    }

    public static boolean isNormalRange(double d) {
        // Rejects infinities and NaN, whose exponent is 1024; zero and subnormals still pass.
        return Math.getExponent(d) <= 1023;
    }
}

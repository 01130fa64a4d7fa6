/*
 * Renders the Compose pieces of an organization-creation screen, plus one view helper.
 * createOrganizationScreen resolves its view model and modifier defaults and collects the view
 * model's UI state. It derives the form's name and slug from the incoming state and hands a
 * remembered content lambda to FormScaffolds.scaffold. The header and error composables are
 * separate entry points: one builds a titled column and the other shows an advisory message. Each
 * composable brackets its work between startRestartGroup and endRestartGroup and stores a restart
 * block holding its arguments, so the runtime can recompose it alone. hasMixBlendModeChild scans a
 * ViewGroup's direct children for a tag.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import android.view.View;
import android.view.ViewGroup;

import app.draderix.preview.R;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public abstract class OrganizationScreensKt {
    /**
     * Shows text only for the organization_already_exists code; any other code leaves only empty
     * replace groups. The dirty value ORs 4 (instance changed) or 2 (same) into the caller's
     * flags. The body is skipped only when those low bits read exactly 2 and bit 0 is clear.
     */
    public static final void showOrganizationError(ErrorDetails errorDetails, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(422813588);
        int dirty = (composerImpl.changedInstance(errorDetails) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String code = errorDetails.code;
            Map params = errorDetails.params;
            String message;
            // Objects.equals keeps a null code from throwing; a null code takes the else branch
            // and yields no message.
            if (java.util.Objects.equals(code, "organization_already_exists")) {
                composerImpl.startReplaceGroup(-1698029800);
                String organizationName = (String) params.get("organization_name");
                // Missing name or domain entries become empty strings, so neither format argument
                // is null; for example, params holding only a name fill the domain slot with empty
                // text.
                String nameOrEmpty = organizationName == null ? "" : organizationName;
                String organizationDomain = (String) params.get("organization_domain");
                message = StringResources.formatString(R.string.organization_already_exists_advisory, new Object[]{nameOrEmpty, organizationDomain != null ? organizationDomain : ""}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1099112887);
                composerImpl.end(false);
                message = null;
            }
            // Both branches open a replace group with its own key, so the slot table keeps a
            // stable shape whether or not a message exists.
            if (message == null) {
                composerImpl.startReplaceGroup(-1099084367);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1099084366);
                ComposeContent modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                TextStyle2 style = ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).body;
                Text.text(message, modifier, ((ColorScheme) composerImpl.consume(ColorTheme.LocalColors)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 131064);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this function with the same error and the caller's
            // original flags, not the computed dirty value.
            restartScope.block = new ErrorContentLambda(errorDetails, changedFlags, 8);
        }
    }

    /**
     * Takes no data parameters, so recomposition is skipped when the caller passes zero flags; any
     * nonzero flag makes the column rebuild.
     */
    public static final void createOrganizationHeader(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(313507843);
        if (composerImpl.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            ComposeContent modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            HorizontalAlignment alignment = HorizontalAlignment.START;
            // The column's measure policy is built before the node is started because the node
            // setters below write it onto the node.
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(new ShapeStyle(8.0F, true, new IndexedLambda(11)), alignment, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localMap = composerImpl.currentCompositionLocalMap();
            ComposeContent materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            Constants4.DEFAULT_SCOPE.getClass();
            // startNode followed by createNode or useNode either inserts a new layout node on
            // first composition or reuses the existing one. The setters then write the policy,
            // locals, key hash and modifier onto that node, with commit running before the
            // modifier is set.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, compoundKeyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, materializedModifier, NodeSetters.SetModifier);
            // Title and subtitle are emitted as children inside the node in this order, so the
            // title sits above the subtitle in the column.
            StyledTextKt.styledText(StringResources.stringResource(composerImpl, R.string.create_organization), StyledTextType.Title, null, composerImpl, 48);
            StyledTextKt.styledText(StringResources.stringResource(composerImpl, R.string.enter_your_organization_details_to_continue), StyledTextType.Subtitle, null, composerImpl, 48);
            // end(true) closes the node group opened by startNode, unlike the replace groups in
            // this file, which close with false.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderLambda(changedFlags);
        }
    }

    /**
     * The caller's flags are extended with one changed-or-same pair per argument: 4/2 for the
     * state, 32/16 for enabled, 256/128 for onComplete, and 0x2c00 for the modifier and view model
     * slots. Skipping needs (dirty & 0x2493) to equal 0x2492. That happens only when the state,
     * enabled and onComplete all report unchanged and bit 0 is clear.
     */
    public static final void createOrganizationScreen(OrganizationState organizationState, boolean enabled, ThunkSupplier onComplete, ComposeContent composeContent, OrganizationViewModel organizationViewModel, Composer composer, int changedFlags) {
        // getClass rejects a null onComplete before any group is opened.
        onComplete.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(431869579);
        int dirty = changedFlags | (composerImpl.changedInstance(organizationState) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changedInstance(onComplete) ? 256 : 128) | 0x2c00;
        boolean callbackChanged = false;
        ComposeContent modifier;
        OrganizationViewModel viewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            String name = null;
            int dirtyWithDefaults;
            // When bit 0 is set and defaults are still valid, the defaults group is skipped and
            // the caller's modifier and view model are kept as passed.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0xe000;
                modifier = composeContent;
                viewModel = organizationViewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                // A missing owner stops here, before a view model can be built; the message names
                // the composition local that must supply the owner.
                if (owner == null) {
                    Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners exposing a default factory contribute their creation extras; any other
                // owner falls back to the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                viewModel = (OrganizationViewModel) ViewModelFactory.create(ReflectionFactory.instance.getOrCreateKotlinClass(OrganizationViewModel.class), owner, null, extras, composerImpl);
                // Clearing 0xe000 drops the view model slot's bits, since the instance here comes
                // from the factory rather than the argument.
                dirtyWithDefaults = dirty & ~0xe000;
                modifier = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            ReadableStateFlow uiState = FlowStates.collectAsState(viewModel.uiStateFlow, composerImpl);
            AuthStateHolder activity = (AuthStateHolder) composerImpl.consume(ClerkComposables.PrimaryProvider);
            if (organizationState != null) {
                FormInfo formInfo = organizationState.formInfo;
                if (formInfo != null) {
                    name = formInfo.name;
                }
            }
            // The name falls back to empty text when the state, its form info or the name itself
            // is null.
            if (name == null) {
                name = "";
            }
            FormInfo formInfo;
            String slug;
            // An explicit slug from the form info wins; otherwise the slug is derived from the
            // resolved name, so an absent form yields the slug of an empty name.
            if (organizationState == null || (formInfo = organizationState.formInfo) == null || (slug = formInfo.slug) == null) {
                slug = NameSlugifier.slugify(name);
            }
            Session session = ((OrganizationUiState) uiState.getValue()).session;
            // The onComplete slot counts as changed only when its masked bits equal 256; any other
            // pattern uses callbackChanged, which stays false.
            boolean effectChanged = composerImpl.changed(uiState) | composerImpl.changed(activity) | ((dirtyWithDefaults & 0x380) == 256 ? true : callbackChanged) | composerImpl.changedInstance(viewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            // The effect lambda is rebuilt when any key input changes, or on first composition,
            // when rememberedValue returns the empty marker.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ModuleSuspendLambda(uiState, activity, onComplete, viewModel, null, 11);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            SessionCompanion sessionCompanion = Session.Companion;
            // The effect is keyed on the session from the current UI state, so the remembered
            // block restarts whenever that session changes.
            Effects.launchedEffect(composerImpl, session, effectBlock);
            String label = ((OrganizationUiState) uiState.getValue()).label;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedClearError = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedClearError == empty) {
                // A function reference to viewModel.clearError is remembered per view model
                // instance, so the scaffold receives a stable callback across recompositions.
                rememberedClearError = new ReceiverInvokeAdapter(0, viewModel, OrganizationViewModel.class, "clearError", "clearError()V", 0, 20);
                composerImpl.updateRememberedValue(rememberedClearError);
            }
            ThunkSupplier clearError = (ThunkSupplier) (kotlin.jvm.internal.FunctionReferenceImpl) rememberedClearError;
            boolean activityChanged = composerImpl.changed(activity);
            Object rememberedActivityCallback = composerImpl.rememberedValue();
            // The activity callback is rebuilt only when the consumed auth holder changes.
            if (activityChanged || rememberedActivityCallback == empty) {
                rememberedActivityCallback = new AuthStateAction(activity, 1);
                composerImpl.updateRememberedValue(rememberedActivityCallback);
            }
            // Shifting the flags left by 6 moves enabled's bits from 0x70 to 0x1c00, the
            // scaffold's fourth slot; for example, a changed enabled (32) becomes 2048. The
            // content lambda captures the view model, state, UI state, name and slug.
            FormScaffolds.scaffold(label, clearError, modifier, enabled, (ThunkSupplier) rememberedActivityCallback, ComposableLambdas.remember(-631387140, new OrganizationFormContent(viewModel, organizationState, uiState, name, slug), composerImpl), composerImpl,
                    dirtyWithDefaults << 6 & 0x1c00 | 0x30180, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = composeContent;
            viewModel = organizationViewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block passes the resolved modifier and view model along with the
            // caller's original flags.
            restartScope.block = new OrganizationScreenRestartLambda(organizationState, enabled, onComplete, modifier, viewModel, changedFlags);
        }
    }

    /**
     * Returns true at the first direct child whose mix_blend_mode tag is non-null, and false for
     * an empty group or when no child has the tag. A null child is reported through
     * Errors.indexOutOfBounds, and the method then returns false.
     */
    public static final boolean hasMixBlendModeChild(ViewGroup viewGroup) {
        int index = 0;
        while (true) {
            if (!(index < viewGroup.getChildCount())) {
                return false;
            }
            // next is computed before the child is read, so the loop advances to the following
            // index after a miss.
            int next = index + 1;
            View childAt = viewGroup.getChildAt(index);
            if (childAt == null) {
                Errors.indexOutOfBounds();
                return false;
            }
            if (childAt.getTag(R.id.mix_blend_mode) != null) {
                return true;
            }
            index = next;
        }
    }
}

/*
 * Renders one step of a sign-up profile form as a Compose column: two name fields, an optional
 * toggle row, and a continue button. The invoke method emits the layout node and caches callbacks
 * in the composer's remembered slots. Each callback is rebuilt only when one of its inputs
 * changes. The view model's state values feed the text, error and checked flags. The step flow
 * decides whether the button reads done or next.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthStepContent
implements Function2 {
    public final ProfileFormModel viewModel;
    public final Navigator navigation;
    /**
     * Holds a Boolean that invoke reads as the button's enabled flag.
     */
    public final MutableState enabledState;
    /**
     * Holds an AuthResult; an AuthSuccess value turns on the button's fifth argument.
     */
    public final MutableState buttonState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final String headline;
    public final String supportingText;
    public final StepFlow stepState;
    public final boolean showSnackbar;

    /**
     * Called by the composer with the Composer and a flags int. It returns Unit after emitting or
     * skipping the whole column.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        ProfileFormModel viewModel = this.viewModel;
        androidx.compose.runtime.State errorsVisible = viewModel.errorsVisible;
        Composer uiComposer = (Composer) object;
        int flags = (Integer) object2;
        // When the low two bits equal 2, no input is reported changed, so shouldExecute may skip.
        // For example, flags 2 gives mayChange false, while flags 0 gives true.
        boolean mayChange = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) uiComposer;
        if (composer.shouldExecute(forceFlag, mayChange)) {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            ComposeContent fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            VerticalAlignment verticalAlignment = VerticalAlignment.CENTER;
            // Arranges children with 24 units of spacing, vertically centered, and centers them
            // horizontally.
            MeasurePolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(new ShapeStyle(24.0F, false, new AlignmentFunction(2, verticalAlignment)), HorizontalAlignment.CENTER, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            java.util.Map localMap = composer.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composer, fullWidth);
            Constants4.DEFAULT_SCOPE.getClass();
            // The node is opened, then created on first insertion or reused afterwards. Policy,
            // locals and key hash are set and committed before the modifier. The matching
            // end(true) below closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, policy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composer, localMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composer);
            ComposerSetters.set(composer, materialized, NodeSetters.SetModifier);
            MutableState enabledState = this.enabledState;
            MutableState buttonState = this.buttonState;
            Navigator navigation = this.navigation;
            boolean showHeader = this.showHeader;
            boolean showFooter = this.showFooter;
            boolean showSnackbar = this.showSnackbar;
            // The non-short-circuit | runs every changed call on each pass. The continue action is
            // then rebuilt when any of the seven captured inputs differs.
            boolean invalid = composer.changed(enabledState) | composer.changed(buttonState) | composer.changedInstance(navigation) | composer.changed(viewModel) | composer.changed(showHeader) | composer.changed(showFooter) | composer.changed(showSnackbar);
            Object continueValue = composer.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            // EMPTY marks a slot that was never filled, so the first composition always builds the
            // action.
            if (invalid || continueValue == empty) {
                ProfileContinueAction continueAction = new ProfileContinueAction(navigation, viewModel, showSnackbar, enabledState, buttonState, showHeader, showFooter);
                composer.updateRememberedValue(continueAction);
                continueValue = continueAction;
            }
            ThunkSupplier onContinue = (ThunkSupplier) continueValue;
            String firstText = (String) viewModel.firstFieldText.getValue();
            String secondText = (String) viewModel.secondFieldText.getValue();
            // The two field callbacks depend only on the view model instance. Each is recreated
            // only when that instance changes.
            boolean firstChanged = composer.changed(viewModel);
            Object firstCallback = composer.rememberedValue();
            if (firstChanged || firstCallback == empty) {
                firstCallback = new ViewModelCallback(viewModel, 10);
                composer.updateRememberedValue(firstCallback);
            }
            Function1 onFirstChange = (Function1) firstCallback;
            boolean secondChanged = composer.changed(viewModel);
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new ViewModelCallback(viewModel, 11);
                composer.updateRememberedValue(secondCallback);
            }
            Function1 onSecondChange = (Function1) secondCallback;
            StepFlow stepState = this.stepState;
            boolean stepChanged = composer.changedInstance(stepState);
            Object stepCallback = composer.rememberedValue();
            if (stepChanged || stepCallback == empty) {
                stepCallback = new MergedCallback(16, stepState);
                composer.updateRememberedValue(stepCallback);
            }
            // A field shows its error only while errorsVisible is true and that field's error flag
            // is set.
            ProfileNameFields.content(showHeader, showFooter, firstText, secondText, onFirstChange, onSecondChange, (Function1) stepCallback, onContinue,
                    (Boolean) errorsVisible.getValue() && (Boolean) viewModel.firstFieldError.getValue(),
                    (Boolean) errorsVisible.getValue() && (Boolean) viewModel.secondFieldError.getValue(), composer, 0);
            // The two branches use different group keys, so toggling showSnackbar replaces the
            // group instead of reusing mismatched slots. The else branch emits an empty group.
            if (showSnackbar) {
                composer.startReplaceGroup(1479775269);
                boolean checked = (Boolean) viewModel.toggleChecked.getValue();
                boolean toggleChanged = composer.changed(viewModel);
                Object toggleCallback = composer.rememberedValue();
                if (toggleChanged || toggleCallback == empty) {
                    toggleCallback = new ViewModelCallback(viewModel, 9);
                    composer.updateRememberedValue(toggleCallback);
                }
                ToggleRow.content(checked, (Function1) toggleCallback, this.headline, this.supportingText, null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1480011675);
                composer.end(false);
            }
            ComposeContent continueModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), "clerk.auth.signUp.completeProfile.continue");
            boolean enabled = (Boolean) enabledState.getValue();
            // The label is done when the current step is the same object as the last entry of
            // steps, and next otherwise. Kotlin's last throws on an empty steps list.
            AuthScreen.button(StringResources.stringResource(composer, CollectionsKt.last(stepState.steps) == (AuthStep) stepState.currentStep.getValue() ? R.string.done : R.string.next), onContinue, continueModifier,
                    enabled, (AuthResult) buttonState.getValue() instanceof AuthSuccess, null, null, null, composer, 384, 480);
            composer.end(true);
        } else {
            // Nothing changed, so the composer skips past this group's stored content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public AuthStepContent(Navigator navigation, MutableState enabledState, MutableState buttonState, ProfileFormModel viewModel, boolean showHeader, boolean showFooter, boolean showSnackbar, StepFlow stepState, String headline, String supportingText) {
        this.navigation = navigation;
        this.enabledState = enabledState;
        this.buttonState = buttonState;
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showSnackbar = showSnackbar;
        this.stepState = stepState;
        this.headline = headline;
        this.supportingText = supportingText;
    }
}

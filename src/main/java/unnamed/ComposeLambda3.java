/*
 * Puts six captured values and a case number into one two-argument function, so several composable
 * bodies and one text-building step share a class. Each constructor fixes caseId (4, 5 and 6
 * directly, the others from the caller) and places its arguments in the fields in the order that
 * the matching branch of invoke reads them back. invoke switches on caseId. Most branches treat
 * the first argument as the Composer and the second as change flags, but case 3 treats them as a
 * list of items and an int. Any caseId outside 0 to 5 runs the password-action branch.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import app.draderix.preview.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    /**
     * first to sixth hold the captured values as plain Objects. Their meaning depends on caseId,
     * and each branch casts them back to the types it expects.
     */
    public final Object first;
    public final Object second;
    // Selects which composable body invoke() runs.
    public final int caseId;
    public final Object third;

    /**
     * Case 4 layout: confirmHandler goes into sixth and action into fifth, which is the order the
     * selection-dialog branch reads.
     */
    public ComposeLambda3(SelectionState selectionState, SelectionState otherState, Function1 function,
            SelectionFormatter formatter, SelectionConfirmHandler confirmHandler, ThunkSupplier action, int flags) {
        this.caseId = 4;
        this.first = selectionState;
        this.second = otherState;
        this.third = function;
        this.fourth = formatter;
        this.sixth = confirmHandler;
        this.fifth = action;
    }

    /**
     * The case number comes from the caller. Case 1 reads these values as a card's modifier,
     * shape, colors, elevation, border and content, and case 2 reads them as a panel's modifier,
     * spec, panel content, insets, shape and content.
     */
    public ComposeLambda3(ComposeContent modifier, Object obj, Object obj2, Object obj3, Object obj4,
            ComposableContent content, int flags, int i) {
        this.caseId = i;
        this.first = modifier;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = content;
    }

    /**
     * Case 5 layout: sizeState goes into sixth, so first to fifth hold the two layer states, the
     * key state, the content lambda and the box scope.
     */
    public ComposeLambda3(MutableState sizeState, ReadableStateFlow firstState, ReadableStateFlow secondState,
            ReadableStateFlow keyState, kotlin.jvm.functions.Function3 content, BoxScope scope) {
        this.caseId = 5;
        this.sixth = sizeState;
        this.first = firstState;
        this.second = secondState;
        this.third = keyState;
        this.fourth = content;
        this.fifth = scope;
    }

    /**
     * Stores the values in argument order under any case number. Nothing is type-checked until
     * invoke casts them for the chosen branch.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Case 6 layout: the text goes into second, the field state into first, firstAction into fifth
     * and secondAction into fourth, as the default branch expects.
     */
    public ComposeLambda3(String text, PasswordActionType fieldState, ThunkSupplier firstAction, Function1 function,
            ThunkSupplier secondAction, ComposeContent modifier, int flags) {
        this.caseId = 6;
        this.second = text;
        this.first = fieldState;
        this.fifth = firstAction;
        this.third = function;
        this.fourth = secondAction;
        this.sixth = modifier;
    }

    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg, Object intArg) {
        // The node factory, the EMPTY marker and the root modifier are read once and shared by the
        // branches that emit layout nodes or remember values.
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.Constructor;
        EmptyMarker5 empty = EmptyMarker5.EMPTY;
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        switch (this.caseId) {
            case 0: {
                EnrollViewModel setupModel = (EnrollViewModel) this.first;
                String firstText = (String) this.second;
                String secondText = (String) this.third;
                android.app.Activity navigator = (android.app.Activity) this.fourth;
                ThunkSupplier dismiss = (ThunkSupplier) this.fifth;
                ReadableStateFlow setupState = (MutableState) this.sixth;
                Composer composerApi = (Composer) arg;
                int changed = (Integer) intArg;
                // active is false only when the low two bits of changed equal 2. Together with bit
                // 0, shouldExecute decides whether to emit the content or skip to the end of the
                // group.
                boolean active = (changed & 3) != 2;
                ComposerImpl composerCore = (ComposerImpl) composerApi;
                if (composerCore.shouldExecute(changed & 1, active)) {
                    // Emits a full-width column. Its measure policy is built from ShapeStyle(24,
                    // false, arrangement), with the center vertical alignment wrapped in the
                    // arrangement and center horizontal alignment.
                    ComposeContent columnModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    HorizontalAlignment horizontal = HorizontalAlignment.CENTER;
                    VerticalAlignment vertical = VerticalAlignment.CENTER;
                    AlignmentFunction arrangement = new AlignmentFunction(2, vertical);
                    MeasurePolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(new ShapeStyle(24.0F, false, arrangement),
                            horizontal, composerCore, 48);
                    // The key hash, composition-local map and materialized modifier are gathered
                    // first. They are then written onto the node in this order: measure policy,
                    // locals, key hash, commit, modifier.
                    int keyHash = Long.hashCode(composerCore.compoundKeyHash);
                    java.util.Map localMap = composerCore.currentCompositionLocalMap();
                    ComposeContent materialized = ModifierMaterializer.materialize(composerCore, columnModifier);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composerCore.startNode();
                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, so it keeps its place in the
                    // tree.
                    if (composerCore.inserting) {
                        composerCore.createNode(nodeFactory);
                    } else {
                        composerCore.useNode();
                    }
                    ComposerSetters.set(composerCore, policy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerCore, localMap, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerCore, keyHash, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerCore);
                    ComposerSetters.set(composerCore, materialized, NodeSetters.SetModifier);
                    // Draws a 64 by 64 fingerprint icon with no content description, tinted with
                    // the theme's primary color.
                    ComposeContent iconModifier = SizeModifiers.height(SizeModifiers.width(modifierRoot, 64.0F), 64.0F);
                    IconKt.Icon(PainterResources.load(R.drawable.ic_fingerprint, 0, composerCore), null,
                            iconModifier, ((LocalTheme) composerCore.consume(ThemeLocals.colors)).primary(),
                            composerCore, 56, 0);
                    ComposeContent buttonModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    String allowText = StringResources.stringResource(composerCore, R.string.allow);
                    // The allow button shows its loading state while the setup state's value is a
                    // BiometricSetupInProgress.
                    boolean loading = (BiometricEnrollUiState) setupState.getValue() instanceof BiometricSetupInProgress;
                    // The non-short-circuit | makes every changed call run on each pass. The
                    // action is rebuilt only when one of these inputs changed or nothing has been
                    // remembered yet (EMPTY).
                    boolean allowChanged = composerCore.changedInstance(setupModel) | composerCore.changed(firstText)
                            | composerCore.changed(secondText);
                    Object allowAction = composerCore.rememberedValue();
                    if (allowChanged || allowAction == empty) {
                        // The remembered DispatchingAction holds the model and both texts, so the
                        // button keeps the same action object until one of them changes.
                        allowAction = new DispatchingAction(4, setupModel, firstText, secondText);
                        composerCore.updateRememberedValue(allowAction);
                    }
                    AuthScreen.button(allowText, (ThunkSupplier) allowAction, buttonModifier, false, loading,
                            null, null, null, composerCore, 384, 488);
                    String notNowText = StringResources.stringResource(composerCore, R.string.not_now);
                    // Uses the same remember pattern for the not-now button, keyed on the activity
                    // and the dismiss callback.
                    boolean dismissChanged = composerCore.changed(navigator) | composerCore.changed(dismiss);
                    Object dismissAction = composerCore.rememberedValue();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new BiometricDismissAction(navigator, dismiss, 0);
                        composerCore.updateRememberedValue(dismissAction);
                    }
                    TextButtons.textButton(notNowText, null, false, 0L, (ThunkSupplier) dismissAction, composerCore, 0, 126);
                    // end(true) closes the column node opened by startNode, after both buttons
                    // have been emitted inside it.
                    composerCore.end(true);
                } else {
                    // When nothing needs to run, the composer skips to the end of the group and
                    // keeps the output it produced before.
                    composerCore.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Re-runs the card composable with the captured arguments. The incoming int is only
            // cast, and a fixed flag value passed through updateChangedFlags is used instead.
            case 1: {
                ComposeContent modifier = (ComposeContent) this.first;
                androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.second;
                CardColorSet colors = (CardColorSet) this.third;
                CardElevationSet elevation = (CardElevationSet) this.fourth;
                BorderStroke border = (BorderStroke) this.fifth;
                ComposableContent content = (ComposableContent) this.sixth;
                Composer composerApi = (Composer) arg;
                ((Integer) intArg).getClass();
                Cards.card(modifier, shape, colors, elevation, border, content, composerApi,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609));
                return Unit.INSTANCE;
            }
            // Re-runs the panel composable the same way, with the fixed flag value 7 passed
            // through updateChangedFlags.
            case 2: {
                ComposeContent modifier = (ComposeContent) this.first;
                PanelSpec spec = (PanelSpec) this.second;
                PanelContent panelContent = (PanelContent) this.third;
                InsetsSpec insets = (InsetsSpec) this.fourth;
                androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.fifth;
                ComposableContent content = (ComposableContent) this.sixth;
                Composer composerApi = (Composer) arg;
                ((Integer) intArg).getClass();
                PanelLayouts.panel(modifier, spec, panelContent, insets, shape, content, composerApi,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            // This branch is not a composable. The arguments are a list of items and an int that
            // is passed to build. A new SpannedTextBuilder is configured with the style, context
            // and font resolver before it builds.
            case 3: {
                RichTextStyle style = (RichTextStyle) this.first;
                Context context = (Context) this.second;
                Function1 firstMapper = (Function1) this.third;
                Function1 secondMapper = (Function1) this.fourth;
                LinkHandler linkHandler = (LinkHandler) this.fifth;
                FontResolver fontResolver = (FontResolver) this.sixth;
                List items = (List) arg;
                int intValue = (Integer) intArg;
                items.getClass();
                SpannedTextBuilder textBuilder = new SpannedTextBuilder();
                textBuilder.configure(style, context, fontResolver);
                SpannableStringBuilder builder;
                // A present link handler is wrapped in a fresh LinkHandlerWrapper and passed to
                // build. Without a handler, build receives null.
                if (linkHandler != null) {
                    Object companion = LinkHandlerWrapper.DEFAULT;
                    linkHandler.getClass();
                    LinkHandlerWrapper wrapper = new LinkHandlerWrapper();
                    wrapper.handler = linkHandler;
                    builder = textBuilder.build(items, firstMapper, secondMapper, wrapper, intValue);
                } else {
                    builder = textBuilder.build(items, firstMapper, secondMapper, null, intValue);
                }
                // The result combines the configured builder, the built spannable text and the
                // style's layout options.
                return SpannedTextResults.create(textBuilder, builder, style.layoutOptions());
            }
            // Re-runs the selection dialog with the captured arguments, reading action from fifth
            // and confirmHandler from sixth.
            case 4: {
                SelectionState selectionState = (SelectionState) this.first;
                SelectionState otherState = (SelectionState) this.second;
                Function1 function = (Function1) this.third;
                SelectionFormatter formatter = (SelectionFormatter) this.fourth;
                SelectionConfirmHandler confirmHandler = (SelectionConfirmHandler) this.sixth;
                ThunkSupplier action = (ThunkSupplier) this.fifth;
                Composer composerApi = (Composer) arg;
                ((Integer) intArg).getClass();
                SelectionDialogs.selectionDialog(selectionState, otherState, function, formatter, confirmHandler, action,
                        composerApi, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState sizeState = (MutableState) this.sixth;
                ReadableStateFlow firstState = (ReadableStateFlow) this.first;
                ReadableStateFlow secondState = (ReadableStateFlow) this.second;
                ReadableStateFlow keyState = (ReadableStateFlow) this.third;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.fourth;
                BoxScope scope = (BoxScope) this.fifth;
                Composer composerApi = (Composer) arg;
                int changed = (Integer) intArg;
                boolean active = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerCore = (ComposerImpl) composerApi;
                if (composerCore.shouldExecute(skipFlag, active)) {
                    // The position callback is remembered with no keys, so it is created once and
                    // then reused on every recomposition. It captures sizeState.
                    Object layoutCallback = composerCore.rememberedValue();
                    if (layoutCallback == empty) {
                        layoutCallback = new StateLambda(sizeState, 14);
                        composerCore.updateRememberedValue(layoutCallback);
                    }
                    // The outer box is aligned top-start and reports its global position through
                    // the remembered callback.
                    ComposeContent outerModifier = ComposeModifiers.onGlobalPosition(modifierRoot, (Function1) layoutCallback);
                    BrushHolder boxAlignment = BrushHolder.TOP_START;
                    MeasurePolicy outerPolicy = TextSpanDrawer.measurePolicy(boxAlignment, false);
                    int keyHash = Long.hashCode(composerCore.compoundKeyHash);
                    java.util.Map localMap = composerCore.currentCompositionLocalMap();
                    ComposeContent outerMaterialized = ModifierMaterializer.materialize(composerCore, outerModifier);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composerCore.startNode();
                    if (composerCore.inserting) {
                        composerCore.createNode(nodeFactory);
                    } else {
                        composerCore.useNode();
                    }
                    kotlin.jvm.functions.Function2 measurePolicySetter = NodeSetters.SetMeasurePolicy;
                    ComposerSetters.set(composerCore, outerPolicy, measurePolicySetter);
                    kotlin.jvm.functions.Function2 localMapSetter = NodeSetters.SetCompositionLocalMap;
                    ComposerSetters.set(composerCore, localMap, localMapSetter);
                    Integer keyHashValue = keyHash;
                    kotlin.jvm.functions.Function2 keyHashSetter = NodeSetters.SetCompositeKeyHash;
                    ComposerSetters.set(composerCore, keyHashValue, keyHashSetter);
                    ComposerSetters.commit(composerCore);
                    kotlin.jvm.functions.Function2 modifierSetter = NodeSetters.SetModifier;
                    ComposerSetters.set(composerCore, outerMaterialized, modifierSetter);
                    // A group keyed by the key state's current int value wraps the inner box,
                    // tying the inner content to that value.
                    composerCore.startGroup(-1350495383, ((Number) keyState.getValue()).intValue());
                    // The graphics-layer block is rebuilt when either layer state object changes
                    // or nothing has been remembered yet.
                    boolean layerChanged = composerCore.changed(firstState) | composerCore.changed(secondState);
                    Object layerBlock = composerCore.rememberedValue();
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new StatePairLambdas(firstState, secondState, 1);
                        composerCore.updateRememberedValue(layerBlock);
                    }
                    ComposeContent innerModifier = LayerModifiers.graphicsLayer(modifierRoot, (Function1) layerBlock);
                    MeasurePolicy innerPolicy = TextSpanDrawer.measurePolicy(boxAlignment, false);
                    int innerKeyHash = Long.hashCode(composerCore.compoundKeyHash);
                    java.util.Map innerLocalMap = composerCore.currentCompositionLocalMap();
                    ComposeContent innerMaterialized = ModifierMaterializer.materialize(composerCore, innerModifier);
                    composerCore.startNode();
                    if (composerCore.inserting) {
                        composerCore.createNode(nodeFactory);
                    } else {
                        composerCore.useNode();
                    }
                    ComposerSetters.set(composerCore, innerPolicy, measurePolicySetter);
                    ComposerSetters.set(composerCore, innerLocalMap, localMapSetter);
                    // Log2.bindAndClose receives the inner key hash and the key-hash setter. The
                    // outer node used set followed by commit at this step.
                    Log2.bindAndClose(innerKeyHash, composerCore, keyHashSetter, composerCore);
                    ComposerSetters.set(composerCore, innerMaterialized, modifierSetter);
                    // The caller's content runs inside the inner box with the captured BoxScope
                    // and the flag value 6.
                    content.invoke(scope, composerCore, 6);
                    // These three end calls close, in order, the inner node, the keyed group and
                    // the outer node. A different order would not match the calls that opened
                    // them.
                    composerCore.end(true);
                    composerCore.end(false);
                    composerCore.end(true);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for caseId 6 and for any other number outside 0 to 5. The captured arguments
            // are passed back to the password-action composable.
            default: {
                String text = (String) this.second;
                PasswordActionType fieldState = (PasswordActionType) this.first;
                ThunkSupplier firstAction = (ThunkSupplier) this.fifth;
                Function1 function = (Function1) this.third;
                ThunkSupplier secondAction = (ThunkSupplier) this.fourth;
                ComposeContent modifier = (ComposeContent) this.sixth;
                Composer composerApi = (Composer) arg;
                ((Integer) intArg).getClass();
                PasswordSettingsUi.passwordAction(text, fieldState, firstAction, function, secondAction, modifier, composerApi,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

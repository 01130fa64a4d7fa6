/*
 * Serves as a two-argument Compose content lambda whose behavior is fixed by kind, which depends
 * on which of the four constructors built it. The untyped fields state, theme, content, label,
 * subtitle and options hold different values per kind, and invoke casts them back, reading arg1 as
 * the Composer and arg2 as an int. Kind 0, kind 2 and the default branch each forward everything
 * to a single render call. Kind 1 emits its own layout: an outer row node holding two column
 * nodes, the first rendering the state's current value with a remembered lambda and the second
 * rendering the button.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {
    public final int kind;
    public final ComposeContent modifier;
    public final Object state;
    public final boolean animated;
    public final Object content;
    public final Object theme;
    public final Object label;
    public final Object subtitle;
    public final Object options;
    public final int flags;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int flags = this.flags;
        Object options = this.options;
        Object subtitle = this.subtitle;
        Object label = this.label;
        Object theme = this.theme;
        Object content = this.content;
        Object state = this.state;
        switch (kind) {
            case 0: {
                ComputedColors computedColors = (ComputedColors) state;
                String clickActionName = (String) theme;
                Function1 menuContent = (Function1) content;
                String accessibilityDescription = (String) label;
                String hapticFeedbackEnabled = (String) subtitle;
                InputOptions inputOptions = (InputOptions) options;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // Kind 0 ignores arg2, derives the mask from the constant 1, and passes its stored
                // flags to render as an ordinary argument.
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ButtonComposables.render(computedColors, clickActionName, menuContent, accessibilityDescription, this.modifier, hapticFeedbackEnabled, this.flags, inputOptions, this.animated, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                String clickActionName = (String) theme;
                Function1 menuContent = (Function1) content;
                MutableState targetState = (MutableState) state;
                ComposeContent contentModifier = (ComposeContent) subtitle;
                String iconBackgroundColor = (String) label;
                InputOptions inputOptions = (InputOptions) options;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The low bits of arg2 drive shouldExecute: changed 2 gives (2 & 3) != 2 false
                // with groupId 0, while changed 3 gives true with groupId 1. When shouldExecute
                // returns false, the whole body is skipped via skipToGroupEnd.
                boolean skipRecomposing = (changed & 3) != 2;
                int groupId = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupId, skipRecomposing)) {
                    // Colors, background color and corner radius come from three theme composition
                    // locals, so the row follows whatever theme is currently provided.
                    ComputedColors colors = (ComputedColors) composerImpl.consume(ThemeKeys.PROVIDER_16);
                    long backgroundColor = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).input();
                    androidx.compose.ui.graphics.Shape shape = ShapeDefaults.allCorners(((DimensionsHolder) composerImpl.consume(ThemeKeys.PROVIDER_17)).cornerRadius);
                    // The caller's modifier is chained after the themed background, offset,
                    // padding and full-width modifiers built here.
                    ComposeContent modifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(PaddingModifiers.offset(BackgroundModifiers.background(ModifierCompanion.INSTANCE, backgroundColor, shape), 4.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 4.0f, 7), 1.0f).then(this.modifier);
                    MeasurePolicy overlayTransition = RowMeasurePolicies.rowMeasurePolicy(new ShapeStyle(12.0f, true, new IndexedLambda(11)), VerticalAlignment.CENTER, composerImpl, 48);
                    // Each node's key hash is the composer's compound key hash folded to an int
                    // with Long.hashCode.
                    int compositeKeyHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    java.util.Map currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposeContent overlayModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                    kotlin.jvm.functions.Function0 constants = LayoutNode.Constructor;
                    constants.getClass();

                    // Every emitted node follows the same order: start, reuse the current node
                    // unless inserting (in which case a LayoutNode is created), set the measure
                    // policy, composition locals, key hash and modifier, emit children, then
                    // end(true). The outer row is the last node closed.
                    composerImpl.startNode();
                    if (!composerImpl.inserting)
                        composerImpl.useNode();
                    else
                        composerImpl.createNode(LayoutNode.Constructor);
                    ComposerSetters.set(composerImpl, overlayTransition, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl, currentCompositionLocalMap, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl, Integer.valueOf(compositeKeyHashCode), NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl);
                    ComposerSetters.set(composerImpl, overlayModifier, NodeSetters.SetModifier);
                    HorizontalAlignment contentAlignment = HorizontalAlignment.START;
                    TopArrangement arrangementVertically = SpaceArrangement.TOP_ARRANGEMENT;
                    // The first column stacks its children from the top and aligns them to the
                    // start, with no extra modifier.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangementVertically, contentAlignment, composerImpl, 0);
                    int compositeKeyHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    java.util.Map currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    ComposeContent contentModifier2 = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);

                    composerImpl.startNode();
                    if (!composerImpl.inserting)
                        composerImpl.useNode();
                    else
                        composerImpl.createNode(LayoutNode.Constructor);
                    ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl, currentCompositionLocalMap2, NodeSetters.SetCompositionLocalMap);
                    Log2.bindAndClose(compositeKeyHashCode2, composerImpl, NodeSetters.SetCompositeKeyHash, composerImpl);
                    ComposerSetters.set(composerImpl, contentModifier2, NodeSetters.SetModifier);
                    // Reading the MutableState during composition subscribes this scope to it, so
                    // a change to its value recomposes the body.
                    TextContextTarget orderedElements = (TextContextTarget) targetState.getValue();
                    // The non-short-circuit | makes both changed() calls run on every pass, so
                    // each argument's comparison is recorded even when the first already differs.
                    boolean elementsChanged = composerImpl.changed(clickActionName) | composerImpl.changed(menuContent);
                    Object cachedRenderer = composerImpl.rememberedValue();
                    // The renderer lambda is rebuilt when the action name or menu content changed,
                    // or when nothing has been remembered yet (EmptyMarker5.EMPTY); otherwise the
                    // cached instance is reused.
                    if (elementsChanged || cachedRenderer == EmptyMarker5.EMPTY) {
                        MultiLambda composeable = new MultiLambda(6, clickActionName, menuContent, targetState);
                        cachedRenderer = composeable;
                        composerImpl.updateRememberedValue(composeable);
                    }
                    ButtonComposables.renderState(orderedElements, null, this.animated, (Function1) cachedRenderer, composerImpl, 0);
                    composerImpl.end(true);

                    // The second column carries a FloatBoolElement modifier and hosts the button
                    // itself.
                    FloatBoolElement animation = new FloatBoolElement(true, 1.0f);
                    MeasurePolicy measurePolicy2 = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, composerImpl, 0);
                    int compositeKeyHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    java.util.Map currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                    ComposeContent animationModifier = ModifierMaterializer.materialize(composerImpl, animation);

                    composerImpl.startNode();
                    if (!composerImpl.inserting)
                        composerImpl.useNode();
                    else
                        composerImpl.createNode(LayoutNode.Constructor);
                    ComposerSetters.set(composerImpl, measurePolicy2, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl, currentCompositionLocalMap3, NodeSetters.SetCompositionLocalMap);
                    Log2.bindAndClose(compositeKeyHashCode3, composerImpl, NodeSetters.SetCompositeKeyHash, composerImpl);
                    ComposerSetters.set(composerImpl, animationModifier, NodeSetters.SetModifier);
                    // The button gets the theme colors, the label returned by a() on the current
                    // state value, the modifier stored in subtitle and the string stored in label.
                    ButtonComposables.render(colors, clickActionName, menuContent, ((TextContextTarget) targetState.getValue()).a(), contentModifier, iconBackgroundColor, this.flags, inputOptions, this.animated, composerImpl, 0);

                    composerImpl.end(true);
                    composerImpl.end(true);
                } else
                    composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableSlot slot = (ComposableSlot) state;
                ThunkSupplier callback = (ThunkSupplier) theme;
                Function2 errorComposable = (Function2) label;
                Function2 fallbackUI = (Function2) subtitle;
                LongOctuple digest = (LongOctuple) content;
                PanelContent view = (PanelContent) options;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                // arg2 is discarded, and the mask comes from the stored flags with bit 0 forced
                // on; e.g. flags 6 gives updateChangedFlags(7).
                i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeUtils.renderContent(slot, callback, this.modifier, errorComposable, fallbackUI, this.animated, digest, view, composer, i);
                return Unit.INSTANCE;
            }
            // Handles kind 3 from the progress constructor and any other kind value.
            default: {
                ProgressState progressState = (ProgressState) state;
                Function1 onClick = (Function1) content;
                ThunkSupplier errorHandler = (ThunkSupplier) theme;
                ActionHost actionHost = (ActionHost) label;
                ContentLambda mainContent = (ContentLambda) subtitle;
                ContentLambda fallback = (ContentLambda) options;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // Uses the same mask rule as kind 2: stored flags with bit 0 set, and arg2 unused.
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProgressContentRenderer.render(this.modifier, progressState, this.animated, onClick, errorHandler, actionHost, mainContent, fallback, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0. Colors go to state, the Function1 named state goes to content, description
     * goes to subtitle and clickActionKey goes to flags.
     */
    public ComposableLambdaInvoker(ComputedColors colors, String themeContext, Function1 state, String actionLabelKey, ComposeContent modifier, String description, int clickActionKey, InputOptions inputOptions, boolean animated, int clickablePartners) {
        this.kind = 0;
        this.state = colors;
        this.theme = themeContext;
        this.content = state;
        this.label = actionLabelKey;
        this.modifier = modifier;
        this.subtitle = description;
        this.flags = clickActionKey;
        this.options = inputOptions;
        this.animated = animated;
    }

    /**
     * Builds kind 1. overlayState must be a MutableState whose value is a TextContextTarget;
     * menuModifier is stored in subtitle for the button, and iconBackgroundColor in label.
     */
    public ComposableLambdaInvoker(ComposeContent modifier, boolean composeable, String themeName, Function1 mergedElements, MutableState overlayState, ComposeContent menuModifier, String iconBackgroundColor, int panelContent, InputOptions focusModifier) {
        this.kind = 1;
        this.modifier = modifier;
        this.animated = composeable;
        this.theme = themeName;
        this.content = mergedElements;
        this.state = overlayState;
        this.subtitle = menuModifier;
        this.label = iconBackgroundColor;
        this.flags = panelContent;
        this.options = focusModifier;
    }

    /**
     * Builds kind 3, which invoke handles in its default branch; width fills animated and error
     * fills subtitle.
     */
    public ComposableLambdaInvoker(ComposeContent modifier, ProgressState progressState, boolean width, Function1 playerState, ThunkSupplier errorHandler, ActionHost actionHost, ContentLambda error, ContentLambda fallback, int flags) {
        this.kind = 3;
        this.modifier = modifier;
        this.state = progressState;
        this.animated = width;
        this.content = playerState;
        this.theme = errorHandler;
        this.label = actionHost;
        this.subtitle = error;
        this.options = fallback;
        this.flags = flags;
    }

    /**
     * Builds kind 2. The two Function2 values go to label and subtitle, digest fills animated and
     * backgroundColor fills flags.
     */
    public ComposableLambdaInvoker(ComposableSlot colors, ThunkSupplier themeContext, ComposeContent modifier, Function2 composeable, Function2 height, boolean digest, LongOctuple headerContent, PanelContent clickable, int backgroundColor) {
        this.kind = 2;
        this.state = colors;
        this.theme = themeContext;
        this.modifier = modifier;
        this.label = composeable;
        this.subtitle = height;
        this.animated = digest;
        this.content = headerContent;
        this.options = clickable;
        this.flags = backgroundColor;
    }
}

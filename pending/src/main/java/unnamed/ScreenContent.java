/*
 * Composes a text field's layout node. Focus is collected from the action host, a remembered
 * boolean is fed to a launched effect keyed on that host, and a derived window-focus state is
 * built from the window info and the collected focus. The line limits become min/max line counts,
 * which decide whether a line-height modifier joins the layout, min-size and decorator modifiers
 * chained onto one node. The node gets a top-start measure policy and the decorated text content
 * is drawn into it. Selection handles and cursor follow only when the overlay is enabled, the
 * window-focus state holds and the model is active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final androidx.compose.foundation.text.input.TextFieldLineLimits lineLimits;
    public final TextStyle2 textStyle;
    public final FieldState fieldState;
    public final PointerInputMode inputSource;
    public final LayoutState layoutState;
    public final ModelId modelId;
    public final KeyboardActions options;
    public final InteractionTracker interaction;
    public final androidx.compose.foundation.gestures.Orientation orientation;
    public final androidx.compose.foundation.text.KeyboardOptions keyboardConfig;
    public final androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl classifier;
    public final androidx.compose.foundation.text.input.TextFieldDecorator decoration;
    public final ActionHost notificationController;
    public final boolean scrollable;
    public final boolean showOverlay;

    public ScreenContent(ActionHost actionHost, androidx.compose.foundation.text.input.TextFieldLineLimits lineLimits, TextStyle2 textStyle, FieldState fieldState, boolean scrollable, PointerInputMode inputSource, LayoutState layoutState, ModelId modelId, KeyboardActions options, boolean showOverlay, InteractionTracker interaction, androidx.compose.foundation.gestures.Orientation orientation, androidx.compose.foundation.text.KeyboardOptions keyboardConfig, androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl classifier, androidx.compose.foundation.text.input.TextFieldDecorator decoration) {
        this.notificationController = actionHost;
        this.lineLimits = lineLimits;
        this.textStyle = textStyle;
        this.fieldState = fieldState;
        this.scrollable = scrollable;
        this.inputSource = inputSource;
        this.layoutState = layoutState;
        this.modelId = modelId;
        this.options = options;
        this.showOverlay = showOverlay;
        this.interaction = interaction;
        this.orientation = orientation;
        this.keyboardConfig = keyboardConfig;
        this.classifier = classifier;
        this.decoration = decoration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits equal 2 only when the caller reports no changed inputs, and any other
        // value lets the body run; bit 0 is passed as the force flag. For example, changed=2 gives
        // shouldRun false, so the composer may skip the group.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ActionHost actionHost = this.notificationController;
            ReadableStateFlow focused = FocusStateCollector.collect(actionHost, composerImpl, 0);
            // The boolean state is created once, starting false, and kept across recompositions;
            // the same instance is handed to the effect block and read later for the decorator.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker5 composerEmpty = EmptyMarker5.EMPTY;
            if (remembered == composerEmpty) {
                remembered = FlowUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // The effect block is rebuilt whenever the host instance changes, so it never holds a
            // previous host; the launched effect is keyed on the same host.
            boolean hostChanged = composerImpl.changed(actionHost);
            Object effect = composerImpl.rememberedValue();
            if (hostChanged || effect == composerEmpty) {
                effect = new FocusTrackingBlock(actionHost, mutableState, null, 0);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composerImpl, actionHost, (Function2) effect);
            androidx.compose.ui.platform.WindowInfo focusInfo = (androidx.compose.ui.platform.WindowInfo) composerImpl.consume(CompositionLocals.LocalFocusInfo);
            // A non-short-circuit OR makes both changed() calls run every time, so each one keeps
            // its stored comparison value current even when the first already reports a change.
            boolean focusChanged = composerImpl.changed(actionHost) | composerImpl.changed(focusInfo);
            Object derived = composerImpl.rememberedValue();
            if (focusChanged || derived == composerEmpty) {
                derived = FlowUtils.derivedStateOf(new FocusedInWindow(focusInfo, focused));
                composerImpl.updateRememberedValue(derived);
            }
            ReadableStateFlow windowFocused = (ReadableStateFlow) derived;
            ((Boolean) focused.getValue()).getClass();
            int minLines;
            int maxLines;
            // Multi-line limits supply their own bounds, and single-line fields get 1 line.
            if (lineLimits instanceof androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine) {
                androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine multiLine = (androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine) lineLimits;
                minLines = multiLine.getMinHeightInLines();
                maxLines = multiLine.getMaxHeightInLines();
            } else {
                minLines = 1;
                maxLines = 1;
            }
            // The layout modifier receives the field state through a dispatcher lambda.
            ComposeLambdaDispatcher lambda = new ComposeLambdaDispatcher(1, fieldState);
            ComposeContent content = LayoutModifiers.layout(ModifierCompanion.INSTANCE, lambda);
            // The bounds are checked before they reach the line-height modifier below.
            LineLimitValidator.validate(minLines, maxLines);
            // The line-height modifier applies only to a finite maximum or a minimum above one line
            // on a non-scrollable field; MinSizeElement always applies.
            ComposeContent padded = ClipModifiers.clipToBounds(((maxLines != Integer.MAX_VALUE || minLines != 1) && !scrollable ? content.then(new LineHeightModifier(textStyle, minLines, maxLines)) : content).then(new MinSizeElement(textStyle)));
            // Reading both states here makes this composition depend on the derived window-focus
            // state and the remembered boolean, so a change to either recomposes the field.
            boolean booleanValue = (Boolean) windowFocused.getValue();
            boolean booleanValue2 = (Boolean) mutableState.getValue();
            // Only the Touch pointer mode sets this flag; every other mode is passed as non-touch.
            boolean isTouch = inputSource == PointerInputMode.Touch;
            ComposeContent decorated = padded.then(new FieldDecoratorElement(booleanValue, booleanValue2, isTouch, fieldState, layoutState, modelId, options, showOverlay, interaction, orientation, keyboardConfig, classifier));
            MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, true);
            // The compound key hash, the current composition locals and the materialized modifier
            // are gathered before the node starts, then applied to it through the setters.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localValues = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, decorated);
            Constants4.DEFAULT_SCOPE.getClass();
            // A new layout node is created only while the composer is inserting; otherwise the
            // node already at this position is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals and key hash are set before commit, and the modifier is
            // set after it.
            ComposerSetters.set(composerImpl, policy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, localValues, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
            // Draws the text content as the node's child, passing the decoration and the
            // scrollable flag along with the field and layout state.
            TextSpanDrawer.draw(new DecoratedContent(fieldState, layoutState, textStyle, scrollable, decoration), composerImpl, 0);
            // All three conditions are needed for handles and cursor; for example, a focused
            // window with an inactive model takes the empty branch.
            if (showOverlay && (Boolean) windowFocused.getValue() && (Boolean) modelId.active.getValue()) {
                // Two replace groups are opened and closed in reverse order by the two end(false)
                // calls; the other branch opens its own empty group so each branch has a distinct
                // group.
                composerImpl.startReplaceGroup(-810654004);
                HandleOverlays.renderHandles(modelId, composerImpl, 0);
                composerImpl.startReplaceGroup(-810526873);
                HandleOverlays.renderCursor(modelId, composerImpl, 0);
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-810390690);
                composerImpl.end(false);
            }
            // Closes the layout node started above.
            composerImpl.end(true);
        } else {
            // No input changed and skipping is allowed, so the previous output of this group is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

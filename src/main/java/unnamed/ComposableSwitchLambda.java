/*
 * Bundles many small Compose content blocks and one task continuation into a single Function2, and
 * caseId picks which body runs each time invoke is called. Each constructor stores up to four
 * captured objects in modifier, firstValue, secondValue and thirdValue. The matching case casts
 * them back to the types it needs, so the slot order a constructor uses must agree with the casts
 * in its case. Composable cases take a Composer and a boxed changed mask and skip when the runtime
 * allows it. Otherwise they remember callbacks and either emit layout nodes themselves or call a
 * named composable with the stored objects. Case 11 instead takes a finished task and a stage
 * string and returns the ReactInstance to use.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DateRangePickerDialogProps;
import expo.modules.ui.DateRangePickerProps;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.HorizontalFloatingToolbarProps;
import expo.modules.ui.HorizontalFloatingToolbarVariant;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared lambda body; caseId selects which composable or callback runs in invoke.
public final class ComposableSwitchLambda implements Function2 {

    /**
     * Set once at construction and never reassigned. Values 0 through 26 have their own case, and
     * any other value runs the default branch at the end of invoke.
     */
    public final int caseId;
    /**
     * First captured slot, typed only by the case that reads it: a ComposeContent in many cases,
     * but a ReactHostImpl in case 11, a Function1 in cases 4 and 5, a SliderModel in case 12, a
     * List in case 23 and a NavigationController in the default branch.
     */
    public final Object modifier;
    /**
     * Second captured slot. Case 11 reads it as the reason prefix that starts each of its
     * messages; the Compose cases read it as the state or callback their content needs.
     */
    public final Object firstValue;
    /**
     * Third captured slot. In case 11 it is the text joined after " reason: " to build the message
     * suffix.
     */
    public final Object secondValue;
    /**
     * Fourth captured slot. Case 11 passes it as the first argument of every ReactHostImpl.j
     * report it makes.
     */
    public final Object thirdValue;

    /**
     * Stores val, val2, val3 and val4 into modifier, firstValue, secondValue and thirdValue in
     * that order. The caller supplies caseId, so the case it names must expect exactly this slot
     * order.
     */
    public ComposableSwitchLambda(Object val, Object val2, int i, Object val3, Object val4, int caseId) {
        this.caseId = caseId;
        this.modifier = val;
        this.firstValue = val2;
        this.secondValue = val3;
        this.thirdValue = val4;
    }

    /**
     * Same slot mapping as the constructor above: the first object goes to modifier, the next
     * three fill firstValue, secondValue and thirdValue in turn.
     */
    public ComposableSwitchLambda(Object val, Object val2, Object val3, Object val4, int caseId) {
        this.caseId = caseId;
        this.modifier = val;
        this.firstValue = val2;
        this.secondValue = val3;
        this.thirdValue = val4;
    }

    /**
     * The slot order differs from the argument order here. modifier goes into the modifier slot
     * and colorScheme into firstValue, so a case built with this constructor finds the color
     * scheme in firstValue and the two plain objects in secondValue and thirdValue.
     */
    public ComposableSwitchLambda(ColorScheme colorScheme, ComposeContent modifier, Object val, Object val3, int i, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.firstValue = colorScheme;
        this.secondValue = val;
        this.thirdValue = val3;
    }

    /**
     * Fixes caseId at 13. Case 13 reads the action from firstValue, function2 from secondValue,
     * the modifier from modifier and screenConfig from thirdValue, which is exactly where this
     * constructor puts them.
     */
    public ComposableSwitchLambda(ThunkSupplier action, Function2 function2, ComposeContent modifier, ScreenConfig screenConfig, int flags) {
        this.caseId = 13;
        this.modifier = modifier;
        this.firstValue = action;
        this.secondValue = function2;
        this.thirdValue = screenConfig;
    }

    /**
     * Fixes caseId at 19. The box modifiers land in the modifier slot and the mutable state in
     * firstValue, which is the layout case 19 casts from; contentPadding and the content lambda
     * follow in secondValue and thirdValue.
     */
    public ComposableSwitchLambda(MutableState mutableState, BoxModifiers boxModifiers, PanelContent contentPadding, Function2 function2) {
        this.caseId = 19;
        this.modifier = boxModifiers;
        this.firstValue = mutableState;
        this.secondValue = contentPadding;
        this.thirdValue = function2;
    }

    /**
     * Fixes caseId at 26. The passkey goes to firstValue, the two actions to secondValue and
     * thirdValue, and the modifier to the modifier slot, matching the call to PasskeyItem.render
     * in case 26.
     */
    public ComposableSwitchLambda(PasskeyResource passkey4, ThunkSupplier action, ThunkSupplier action2, ComposeContent modifier, int flags) {
        this.caseId = 26;
        this.modifier = modifier;
        this.firstValue = passkey4;
        this.secondValue = action;
        this.thirdValue = action2;
    }

    /**
     * In Compose cases obj is the Composer, obj2 is the boxed changed mask, and the method returns
     * Unit. In case 11 obj is a completed task, obj2 is a stage string, and the return value is a
     * ReactInstance, or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts as the empty modifier companion. Only case 18 reassigns it, chaining a clip layer
        // onto it; every other case uses it unchanged as the root of a modifier chain.
        ComposeContent baseModifier = ModifierCompanion.INSTANCE;
        // Factory handed to createNode whenever the composer is inserting a new layout node rather
        // than reusing one already at this position.
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.Constructor;
        // Sentinel that rememberedValue returns for a slot holding nothing yet. Comparing against
        // it separates the first composition, which creates and stores a value, from later ones,
        // which reuse it.
        EmptyMarker5 emptyMarker = EmptyMarker5.EMPTY;
        switch (this.caseId) {
            case 0: {
                ComposeContent modifier = (ComposeContent) this.modifier;
                ReadableStateFlow checkedState = (MutableState) this.firstValue;
                ReadableStateFlow actionState = (MutableState) this.secondValue;
                ReadableStateFlow contentState = (MutableState) this.thirdValue;
                int iIntValue2 = (Integer) obj2;
                // Compose changed mask: when the low two bits equal 2, the arguments are known to
                // be unchanged and the body may be skipped. shouldExecute combines this with bit
                // 0; when it returns false, the else branch calls skipToGroupEnd so the previous
                // output stays in place. Every Compose case below gates its body the same way.
                boolean shouldRender = (iIntValue2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(iIntValue2 & 1, shouldRender)) {
                    // Remembered with no key, so SwitchState is created on the first composition
                    // and the same instance is reused on every recomposition. The switch helper
                    // and the content rendered inside the node below share this one instance.
                    Object object = composerImpl.rememberedValue();
                    if (object == emptyMarker) {
                        object = new SwitchState();
                        composerImpl.updateRememberedValue(object);
                    }
                    SwitchState switchState = (SwitchState) object;
                    // Reads the current checked flag and action from their states and renders the
                    // switch with the shared SwitchState before the container node is emitted.
                    SwitchHelper.render(switchState, (Boolean) checkedState.getValue(), (ThunkSupplier) actionState.getValue(), composerImpl, 0);
                    Object object2 = composerImpl.rememberedValue();
                    if (object2 == emptyMarker) {
                        // The semantics block is remembered once and passed to semantics with the
                        // caller's modifier, so later recompositions reuse the same function
                        // object.
                        object2 = new MultiCaseFunction(8);
                        composerImpl.updateRememberedValue(object2);
                    }
                    ComposeContent modifierToggleableStateDescription = SemanticsModifiers.semantics(modifier, false, (Function1) object2);
                    // The node inputs are gathered before startNode: a centered measure policy,
                    // the compound key hash, the current composition locals, and the modifier
                    // materialized against this composer.
                    MeasurePolicy offsetMeasurePolicy = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false);
                    int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    java.util.Map compositionContextCurrentCompositionLocalScope = composerImpl.currentCompositionLocalMap();
                    ComposeContent modifierMaterializeModifier = ModifierMaterializer.materialize(composerImpl, modifierToggleableStateDescription);
                    // Calling getClass on DEFAULT_SCOPE only dereferences the field. The line
                    // throws NullPointerException if that field is null and otherwise has no
                    // effect.
                    Constants4.DEFAULT_SCOPE.getClass();
                    // startNode opens the node group. While inserting, a new node is built with
                    // nodeFactory; otherwise the node already at this position is reused, so the
                    // setters below update it in place.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Every outer node in this method runs its setters in this order: measure
                    // policy, composition local map, key hash, commit, then the materialized
                    // modifier.
                    ComposerSetters.set(composerImpl, offsetMeasurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl, compositionContextCurrentCompositionLocalScope, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl, iHashCode, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl);
                    ComposerSetters.set(composerImpl, modifierMaterializeModifier, NodeSetters.SetModifier);
                    ((SessionTaskState) contentState.getValue()).render(switchState, composerImpl, 0);
                    // The current value of contentState has just rendered inside this node with
                    // the same SwitchState. end(true) closes the node group that startNode opened,
                    // making that content the node's children.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContent modifier = (ComposeContent) this.modifier;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.firstValue;
                ComposableSlot slot = (ComposableSlot) this.secondValue;
                AnchoredContent stateHolder = (AnchoredContent) this.thirdValue;
                int iIntValue3 = (Integer) obj2;
                boolean shouldRender = (iIntValue3 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) (Composer) obj;
                if (composerImpl2.shouldExecute(iIntValue3 & 1, shouldRender)) {
                    // Remembered without a key, so the position callback is built from the first
                    // mutableState seen and reused afterwards. It is attached through
                    // onGlobalPosition to the caller's modifier, and the result becomes the
                    // container's modifier.
                    Object object3 = composerImpl2.rememberedValue();
                    if (object3 == emptyMarker) {
                        object3 = new StateLambda(mutableState, 1);
                        composerImpl2.updateRememberedValue(object3);
                    }
                    ComposeContent modifierOnClick = ComposeModifiers.onGlobalPosition(modifier, (Function1) object3);
                    // Same centered policy as case 0 except for the true flag passed as the second
                    // argument.
                    MeasurePolicy offsetMeasurePolicy2 = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, true);
                    int iHashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    java.util.Map compositionContextCurrentCompositionLocalScope2 = composerImpl2.currentCompositionLocalMap();
                    ComposeContent modifierMaterializeModifier2 = ModifierMaterializer.materialize(composerImpl2, modifierOnClick);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetters.set(composerImpl2, offsetMeasurePolicy2, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl2, compositionContextCurrentCompositionLocalScope2, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl2, iHashCode2, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl2);
                    ComposerSetters.set(composerImpl2, modifierMaterializeModifier2, NodeSetters.SetModifier);
                    // The slot content is composed inside the node first. The state holder then
                    // renders with a second remembered lambda over the same mutableState, so both
                    // the position callback and this lambda refer to one state object.
                    slot.invoke(composerImpl2, 0);
                    Object object4 = composerImpl2.rememberedValue();
                    if (object4 == emptyMarker) {
                        object4 = new StateLambda2(mutableState, 4);
                        composerImpl2.updateRememberedValue(object4);
                    }
                    stateHolder.renderState((ThunkSupplier) object4, composerImpl2, 6);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj2).intValue();
                // Recomposition entry: calls the screen again with the four stored objects. The
                // changed mask it passes is a fixed value from updateChangedFlags, not the
                // caller's mask.
                ClerkComposables.ClerkPreferencesScreen((TypedListWrapper) this.modifier, (AuthMode) this.firstValue, (AuthFlow) this.secondValue, (ComposableSlot) this.thirdValue, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3585));
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeContent modifier = (ComposeContent) this.modifier;
                LocalizedDateFormat pickerState = (LocalizedDateFormat) this.firstValue;
                DateTimePickerProps dateTimePickerProps = (DateTimePickerProps) this.secondValue;
                PickerCallbacks pickerCallbacks = (PickerCallbacks) this.thirdValue;
                int iIntValue = (Integer) obj2;
                boolean shouldRender = (iIntValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(iIntValue & 1, shouldRender)) {
                    // Only the three display flags are taken from the props, so changes to other
                    // prop fields do not reach the picker through this call.
                    DateTimePicker.render(modifier, pickerState, dateTimePickerProps.getShowVariantToggle(), dateTimePickerProps.getShowTitle(), dateTimePickerProps.getShowHeadline(), pickerCallbacks, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Function1 onDismissRequest = (Function1) this.modifier;
                final LocalizedDateFormat pickerState = (LocalizedDateFormat) this.firstValue;
                ButtonColors dialogHost = (ButtonColors) this.secondValue;
                DatePickerDialogProps datePickerDialogProps = (DatePickerDialogProps) this.thirdValue;
                int iIntValue = (Integer) obj2;
                boolean shouldRender = (iIntValue & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) (Composer) obj;
                if (composerImpl3.shouldExecute(iIntValue & 1, shouldRender)) {
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // checks its own slot, and skipping the second would shift later slot reads.
                    // The confirm callback is rebuilt when either the dismiss handler or the
                    // picker state changes.
                    boolean zChanged = composerImpl3.changed(onDismissRequest) | composerImpl3.changed(pickerState);
                    Object object5 = composerImpl3.rememberedValue();
                    if (zChanged || object5 == emptyMarker) {
                        object5 = new DispatchCallable(onDismissRequest, 5, pickerState);
                        composerImpl3.updateRememberedValue(object5);
                    }
                    // The confirm button is enabled only while the picker holds a timestamp. With
                    // no date chosen, getTimestamp() returns null and the button is disabled. Its
                    // label comes from a content lambda remembered under a fixed key with the
                    // dialog props.
                    MaterialButtons.TextButton((ThunkSupplier) object5, null, pickerState.getTimestamp() != null, null, dialogHost, null, null, ComposableLambdas.remember(1764719809, new DatePickerContent(datePickerDialogProps, 0), composerImpl3), composerImpl3, 805306368);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Function1 onDismissRequest2 = (Function1) this.modifier;
                final ValueRange valueRange = (ValueRange) this.firstValue;
                ButtonColors dialogHost2 = (ButtonColors) this.secondValue;
                DateRangePickerDialogProps dateRangePickerDialogProps = (DateRangePickerDialogProps) this.thirdValue;
                int iIntValue = (Integer) obj2;
                boolean shouldRender = (iIntValue & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) (Composer) obj;
                if (composerImpl4.shouldExecute(iIntValue & 1, shouldRender)) {
                    // As in case 4, both changed calls always run because of the | operator, and
                    // the callback is rebuilt when either the dismiss handler or the range
                    // changes.
                    boolean zChanged2 = composerImpl4.changed(onDismissRequest2) | composerImpl4.changed(valueRange);
                    Object object6 = composerImpl4.rememberedValue();
                    if (zChanged2 || object6 == emptyMarker) {
                        object6 = new DispatchCallable(onDismissRequest2, 6, valueRange);
                        composerImpl4.updateRememberedValue(object6);
                    }
                    // Enabled only when both ends are set. If the start is chosen and the end is
                    // still null, the expression is false, so a half-chosen range cannot be
                    // confirmed.
                    MaterialButtons.TextButton((ThunkSupplier) object6, null, valueRange.getStart() != null && valueRange.getEnd() != null, null, dialogHost2, null, null, ComposableLambdas.remember(-807128316, new DateRangePickerButtonLambda(dateRangePickerDialogProps, 1), composerImpl4), composerImpl4, 805306368);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeContent modifier = (ComposeContent) this.modifier;
                ValueRange valueRange = (ValueRange) this.firstValue;
                DateRangePickerProps dateRangePickerProps = (DateRangePickerProps) this.secondValue;
                PickerCallbacks pickerCallbacks = (PickerCallbacks) this.thirdValue;
                int iIntValue = (Integer) obj2;
                boolean shouldRender = (iIntValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (composerImpl.shouldExecute(iIntValue & 1, shouldRender)) {
                    // Passes the range picker the same three display flags as case 3, taken from
                    // the range props, together with the shared callbacks.
                    DateRangePicker.render(modifier, valueRange, dateRangePickerProps.getShowVariantToggle(), dateRangePickerProps.getShowTitle(), dateRangePickerProps.getShowHeadline(), pickerCallbacks, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                HorizontalFloatingToolbarProps toolbarProps = (HorizontalFloatingToolbarProps) this.modifier;
                ThunkSupplier action4 = (ThunkSupplier) this.firstValue;
                ToolbarSpec toolbarSpec = (ToolbarSpec) this.secondValue;
                Content2 dropdownScope = (Content2) this.thirdValue;
                int iIntValue4 = (Integer) obj2;
                boolean shouldRender = (iIntValue4 & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) (Composer) obj;
                if (composerImpl5.shouldExecute(iIntValue4 & 1, shouldRender)) {
                    HorizontalFloatingToolbarVariant variant = toolbarProps.getVariant();
                    // A null variant maps to -1. Any variant the switch map does not send to 1
                    // also takes the standard branch, so only a mapping of 1 selects the vibrant
                    // toolbar.
                    if ((variant == null ? -1 : ToolbarVariantMappings.$SwitchMap$expo$modules$ui$HorizontalFloatingToolbarVariant[variant.ordinal()]) == 1) {
                        // Each branch opens a replace group under its own key, so switching
                        // variants drops the other branch's slots instead of reusing them for a
                        // different toolbar.
                        composerImpl5.startReplaceGroup(-1359844876);
                        // Both toolbars get the same action and the same container and content
                        // colors from toolbarSpec. Only the renderer and the key of the remembered
                        // content lambda differ.
                        FloatingToolbars.standard.renderVibrant(action4, null, null, toolbarSpec.containerColor, toolbarSpec.contentColor, ComposableLambdas.remember(443807521, new ScopedLambda(dropdownScope, 4), composerImpl5), composerImpl5, 1572864);
                        composerImpl5.end(false);
                    } else {
                        composerImpl5.startReplaceGroup(-1359835019);
                        FloatingToolbars.standard.renderStandard(action4, null, null, toolbarSpec.containerColor, toolbarSpec.contentColor, ComposableLambdas.remember(1784730855, new ScopedLambda(dropdownScope, 5), composerImpl5), composerImpl5, 1572864);
                        composerImpl5.end(false);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer) obj2).intValue();
                // Recomposition entry for the scaffold. Note the argument order: firstValue goes
                // first and the modifier slot second, unlike the slot order.
                ScaffoldRenderer.renderScaffold((ThunkSupplier) this.firstValue, (ComposeContent) this.modifier, (ContentState) this.secondValue, (ScreenState) this.thirdValue, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeContent modifier = (ComposeContent) this.modifier;
                ListState listState = (ListState) this.firstValue;
                ToolbarState toolbarState = (ToolbarState) this.secondValue;
                ComposableSlot slot = (ComposableSlot) this.thirdValue;
                int iIntValue5 = (Integer) obj2;
                boolean shouldRender = (iIntValue5 & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) (Composer) obj;
                if (composerImpl6.shouldExecute(iIntValue5 & 1, shouldRender)) {
                    // The search callback is rebuilt only when toolbarState changes, so renderList
                    // receives the same ThunkSupplier across unrelated recompositions.
                    boolean zChanged3 = composerImpl6.changed(toolbarState);
                    Object object7 = composerImpl6.rememberedValue();
                    if (zChanged3 || object7 == emptyMarker) {
                        object7 = new SearchCallback(7, toolbarState);
                        composerImpl6.updateRememberedValue(object7);
                    }
                    ComposeUtils.renderList(modifier, listState, (ThunkSupplier) object7, slot, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((Integer) obj2).intValue();
                ComposeContent modifier = (ComposeContent) this.modifier;
                ThunkSupplier action5 = (ThunkSupplier) this.secondValue;
                ComposableSlot slot3 = (ComposableSlot) this.thirdValue;
                // Recomposition entry for the same list renderer as case 9. Here the action comes
                // straight from secondValue instead of a callback remembered per toolbar state.
                ComposeUtils.renderList(modifier, (ListState) this.firstValue, action5, slot3, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                // Not a composable body: obj is a finished task and obj2 is the stage label. The
                // return value is the ReactInstance the host should keep using.
                CompletedTask reactTask = (CompletedTask) obj;
                String fault = (String) obj2;
                AtomicInteger counter = ReactHostImpl.x;
                // The task's result is read before its status is checked. It is only relied on
                // when the task neither faulted nor was cancelled.
                ReactInstance reactInstance = (ReactInstance) reactTask.getResult();
                // The instance the host already holds. It is returned as the fallback from the
                // faulted, cancelled and null-result branches.
                ReactInstance reactInstance2 = ((ReactHostImpl) this.modifier).j;

                // For example, a stage of "load" gives "Stage: load".
                String string = "Stage: ".concat(fault);
                String reason = (String) this.firstValue;
                // Joined suffix that ends every message below. reason also starts each message, so
                // it appears twice in the full text.
                String stringJoin = HashHelper.concat(reason, " reason: ", (String) this.secondValue);
                String str = (String) this.thirdValue;
                // The checks run in a fixed order: faulted, then cancelled, then a null result,
                // then a mismatch with the held instance. The first one that matches decides the
                // outcome.
                if (Boolean.valueOf(reactTask.isFaulted()).booleanValue()) {
                    Throwable faultThrowable = reactTask.getError();
                    if (faultThrowable != null) {
                        // A faulted task with an error reports the reason, the stage, the error
                        // message and the suffix through j, then keeps the instance the host
                        // already holds.
                        String faultReason = StringConcat.concat("Fault reason: ", faultThrowable.getMessage());
                        ((ReactHostImpl) this.modifier).j(str, FormatHelper.appendAndClose(new StringBuilder().append(reason).append(": ReactInstance task faulted. ").append(string).append(". ").append(faultReason), ". ", stringJoin), null);
                        return reactInstance2;
                    }
                    // A faulted task with no error goes to Preconditions3.illegalState with a
                    // fixed message; null is returned only if that call returns normally.
                    Preconditions3.illegalState("Required value was null.");
                    return null;
                }
                if (Boolean.valueOf(reactTask.isCancelled()).booleanValue()) {
                    ((ReactHostImpl) this.modifier).j(str, reason + ": ReactInstance task cancelled. " + string + ". " + stringJoin, null);
                    return reactInstance2;
                }
                // A task that succeeded but produced null is reported the same way and falls back
                // to the held instance.
                if (reactInstance == null) {
                    ((ReactHostImpl) this.modifier).j(str, reason + ": ReactInstance task returned null. " + string + ". " + stringJoin, null);
                    return reactInstance2;
                }
                // If the host already holds a different instance, the mismatch is reported, but
                // execution then reaches the return below, which gives back the task's instance.
                // When no instance is held, or both are the same object, the task's instance is
                // returned without any report.
                if (reactInstance2 != null && reactInstance != reactInstance2) {
                    ((ReactHostImpl) this.modifier).j(str, reason + ": Detected two different ReactInstances. Returning old. " + string + ". " + stringJoin, null);
                }
                return reactInstance;
            }
            case 12: {
                SliderModel state = (SliderModel) this.modifier;
                DualTrackController dualTrackController = (DualTrackController) this.firstValue;
                Function1 function1 = (Function1) this.secondValue;
                Content2 dropdownScope2 = (Content2) this.thirdValue;
                int iIntValue = (Integer) obj2;
                boolean shouldRender = (iIntValue & 3) != 2;
                ComposerImpl composerImpl7 = (ComposerImpl) (Composer) obj;
                if (composerImpl7.shouldExecute(iIntValue & 1, shouldRender)) {
                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                    // The value-change handler is rebuilt only when function1 changes, so the
                    // slider keeps a stable handler otherwise.
                    boolean zChanged4 = composerImpl7.changed(function1);
                    Object object8 = composerImpl7.rememberedValue();
                    if (zChanged4 || object8 == emptyMarker) {
                        object8 = new ValueChangeHandler(8, function1);
                        composerImpl7.updateRememberedValue(object8);
                    }
                    // The slider gets the state, the dual-track controller and the remembered
                    // handler. Its content lambda is remembered under a fixed key around
                    // dropdownScope, and the trailing masks are passed unchanged.
                    sliderDefaults.slider(state, dualTrackController, (Function1) object8, null, false, null, ComposableLambdas.remember(-853294493, new ScopedLambda(dropdownScope2, 10), composerImpl7), null, null, null, null, null, null, composerImpl7, 12582912, 1048440);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ((Integer) obj2).intValue();
                // Recomposition entry built by the caseId 13 constructor. The stored slots are
                // unpacked in the order ContentScreens.render takes them.
                ContentScreens.render((ThunkSupplier) this.firstValue, (Function2) this.secondValue, (ComposeContent) this.modifier, (ScreenConfig) this.thirdValue, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ((Integer) obj2).intValue();
                // Recomposition entry for the code input. The stored factor, entry state, callback
                // and action are passed in slot order.
                AuthComposables.CodeInput((Factor) this.modifier, (CodeEntryState) this.firstValue, (Function1) this.secondValue, (ThunkSupplier) this.thirdValue, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                final ColorPalette colorPalette = (ColorPalette) this.modifier;
                final CheckYourEmailViewModel checkEmailState = (CheckYourEmailViewModel) this.firstValue;
                final Factor factor = (Factor) this.secondValue;
                AuthStateHolder backNavigator = (AuthStateHolder) this.thirdValue;
                int iIntValue6 = (Integer) obj2;
                boolean shouldRender = (iIntValue6 & 3) != 2;
                ComposerImpl composerImpl8 = (ComposerImpl) (Composer) obj;
                if (composerImpl8.shouldExecute(iIntValue6 & 1, shouldRender)) {
                    // Layout order: the open-email button, a fixed spacer, then the resend and
                    // other-method buttons side by side below it.
                    ButtonStyles.OpenEmailAppButton(colorPalette, composerImpl8, 6);
                    ComposeTheme.variantEight.spacer24(composerImpl8, 6);
                    // changedInstance compares by identity. The resend callback is rebuilt when
                    // either the check-email state or the factor is a different object.
                    boolean zChanged5 = composerImpl8.changedInstance(checkEmailState) | composerImpl8.changedInstance(factor);
                    Object object9 = composerImpl8.rememberedValue();
                    if (zChanged5 || object9 == emptyMarker) {
                        object9 = new DelegatingLambda(checkEmailState, 20, factor);
                        composerImpl8.updateRememberedValue(object9);
                    }
                    ThunkSupplier action6 = (ThunkSupplier) object9;
                    // The second callback checks backNavigator with changed and factor with
                    // changedInstance. It is rebuilt when either reports a change, and both checks
                    // always run because of the | operator.
                    boolean zChanged6 = composerImpl8.changed(backNavigator) | composerImpl8.changedInstance(factor);
                    Object object10 = composerImpl8.rememberedValue();
                    if (zChanged6 || object10 == emptyMarker) {
                        object10 = new ConditionalTask(backNavigator, factor, 0);
                        composerImpl8.updateRememberedValue(object10);
                    }
                    ButtonStyles.ResendAndAnotherMethodButtons(action6, (ThunkSupplier) object10, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((Integer) obj2).intValue();
                // Recomposition entry for the password text field. The Android Context is carried
                // in secondValue.
                PasswordDialogFields.showTextField((PasswordField) this.modifier, (AuthDialogState) this.firstValue, (Context) this.secondValue, (Function1) this.thirdValue, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                ((Integer) obj2).intValue();
                // Recomposition entry for the top app bar. Title, icon, action and subtitle states
                // are passed in slot order.
                TopAppBarKt.TopAppBar((TitleState) this.modifier, (IconState) this.firstValue, (ThunkSupplier) this.secondValue, (SubtitleState) this.thirdValue, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.ui.graphics.Shape shapeSpec = (androidx.compose.ui.graphics.Shape) this.modifier;
                PanelContent contentPadding = (PanelContent) this.firstValue;
                LayoutDirection layoutDirection = (LayoutDirection) this.secondValue;
                ComposableSlot content = (ComposableSlot) this.thirdValue;
                int iIntValue7 = (Integer) obj2;
                boolean shouldRender = (iIntValue7 & 3) != 2;
                ComposerImpl composerImpl9 = (ComposerImpl) (Composer) obj;
                if (composerImpl9.shouldExecute(iIntValue7 & 1, shouldRender)) {
                    // The minimum size comes first in the chain; the optional clip layer and then
                    // the padding are appended after it.
                    ComposeContent modifierY = SizeModifiers.defaultMinSize(baseModifier, Dimens.minWidth, Dimens.minHeight);
                    // Only RoundedCorner and CutCorner shapes clip. Any other androidx.compose.ui.graphics.Shape leaves
                    // baseModifier empty, so the row is unclipped.
                    if (shapeSpec instanceof androidx.compose.foundation.shape.RoundedCornerShape) {
                        androidx.compose.foundation.shape.RoundedCornerShape roundedCorner = (androidx.compose.foundation.shape.RoundedCornerShape) shapeSpec;
                        // Offsets taken from the padding for the current layout direction are
                        // passed to ShapeModifier along with the shape. The final argument is 1
                        // for the rounded shape and 0 for the cut shape below.
                        float horizontalOffset = PaddingModifiers.horizontalOffset(contentPadding, layoutDirection);
                        float fVerticalOffset = PaddingModifiers.verticalOffset(contentPadding, layoutDirection);
                        baseModifier = GraphicsLayerModifiers.graphicsLayer(baseModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, new ShapeModifier(horizontalOffset, fVerticalOffset, roundedCorner, 1), true, 31);
                    } else if (shapeSpec instanceof androidx.compose.foundation.shape.CutCornerShape) {
                        androidx.compose.foundation.shape.CutCornerShape cutCorner = (androidx.compose.foundation.shape.CutCornerShape) shapeSpec;
                        float horizontalOffset2 = PaddingModifiers.horizontalOffset(contentPadding, layoutDirection);
                        float fVerticalOffset2 = PaddingModifiers.verticalOffset(contentPadding, layoutDirection);
                        baseModifier = GraphicsLayerModifiers.graphicsLayer(baseModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, new ShapeModifier(horizontalOffset2, fVerticalOffset2, cutCorner, 0), true, 31);
                    }
                    // The padding is chained after the clip layer, so the clip surrounds the
                    // padded content rather than sitting inside it.
                    ComposeContent modifierF = PaddingModifiers.padding(modifierY.then(baseModifier), contentPadding);
                    VerticalAlignment centerVertically = VerticalAlignment.CENTER;
                    // The row centers its children horizontally and vertically within the padded,
                    // clipped area.
                    MeasurePolicy rowMeasurePolicyRowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.CENTER_HORIZONTAL, centerVertically, composerImpl9, 54);
                    int iHashCode3 = Long.hashCode(composerImpl9.compoundKeyHash);
                    java.util.Map currentCompositionLocalScope = composerImpl9.currentCompositionLocalMap();
                    ComposeContent modifierMaterializeModifier3 = ModifierMaterializer.materialize(composerImpl9, modifierF);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composerImpl9.startNode();
                    if (composerImpl9.inserting) {
                        composerImpl9.createNode(nodeFactory);
                    } else {
                        composerImpl9.useNode();
                    }
                    ComposerSetters.set(composerImpl9, rowMeasurePolicyRowMeasurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl9, currentCompositionLocalScope, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl9, iHashCode3, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl9);
                    ComposerSetters.set(composerImpl9, modifierMaterializeModifier3, NodeSetters.SetModifier);
                    // The content is composed inside the row node with
                    // WeightModifierFactory.INSTANCE as its receiver, then end(true) closes the
                    // row.
                    content.render(WeightModifierFactory.INSTANCE, composerImpl9, 6);
                    composerImpl9.end(true);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                MutableState mutableState2 = (MutableState) this.firstValue;
                BoxModifiers boxModifiers = (BoxModifiers) this.modifier;
                PanelContent contentPadding = (PanelContent) this.secondValue;
                Function2 function2 = (Function2) this.thirdValue;
                int iIntValue8 = (Integer) obj2;
                boolean shouldRender = (iIntValue8 & 3) != 2;
                ComposerImpl composerImpl10 = (ComposerImpl) (Composer) obj;
                if (composerImpl10.shouldExecute(iIntValue8 & 1, shouldRender)) {
                    // The test tag "Container" marks this box so tests can locate it.
                    ComposeContent modifierTestTag = TestTags.testTag(baseModifier, "Container");
                    // A property reference to the state's value is passed rather than the value
                    // itself, so the draw block can read value when it draws instead of capturing
                    // it at composition time.
                    ValuePropertyRef valueRef = new ValuePropertyRef(mutableState2, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    // Casts the box modifiers to BoxScopeHolder to read its alignment. Any other
                    // implementation would fail this cast with ClassCastException.
                    HorizontalAligner alignment = ((BoxScopeHolder) boxModifiers).alignment;
                    // The draw-behind block gets the value reference, the padding and the
                    // alignment, and the test-tagged modifier is its base.
                    ComposeContent modifierDrawBehind = DrawKt.drawBehind(modifierTestTag, new MultiLambda(26, valueRef, contentPadding, alignment));
                    MeasurePolicy offsetMeasurePolicy3 = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, true);
                    int iHashCode4 = Long.hashCode(composerImpl10.compoundKeyHash);
                    java.util.Map compositionContextCurrentCompositionLocalScope3 = composerImpl10.currentCompositionLocalMap();
                    ComposeContent modifierMaterializeModifier4 = ModifierMaterializer.materialize(composerImpl10, modifierDrawBehind);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composerImpl10.startNode();
                    if (composerImpl10.inserting) {
                        composerImpl10.createNode(nodeFactory);
                    } else {
                        composerImpl10.useNode();
                    }
                    ComposerSetters.set(composerImpl10, offsetMeasurePolicy3, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl10, compositionContextCurrentCompositionLocalScope3, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl10, iHashCode4, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl10);
                    ComposerSetters.set(composerImpl10, modifierMaterializeModifier4, NodeSetters.SetModifier);
                    // The content lambda is emitted through NameUtils.emitContent with this
                    // composer once the box node's setters are applied.
                    NameUtils.emitContent(0, function2, composerImpl10, true);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Function2 function26 = (Function2) this.modifier;
                final Function2 function27 = (Function2) this.firstValue;
                LabelColors labelParams = (LabelColors) this.secondValue;
                ComposableSlot section = (ComposableSlot) this.thirdValue;
                int iIntValue = (Integer) obj2;
                BrushHolder alignment = BrushHolder.CENTER;
                boolean shouldRender = (iIntValue & 3) != 2;
                int skipBit = iIntValue & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) (Composer) obj;
                if (composerImpl11.shouldExecute(skipBit, shouldRender)) {
                    // Three text styles are resolved up front so that the leading, middle and
                    // trailing slots each receive one.
                    TextStyle2 labelLarge = TextStyles.resolve(composerImpl11, 9);
                    TextStyle2 bodyMedium = TextStyles.resolve(composerImpl11, 14);
                    TextStyle2 bodySmall = TextStyles.resolve(composerImpl11, 1);

                    // The outer column gets padding of 16 in the first position and 0 in the
                    // second.
                    ComposeContent modifierI = PaddingModifiers.padding(baseModifier, 16.0f, 0.0f, 2);

                    // A column that stacks from the top and centers its children horizontally.
                    MeasurePolicy measurePolicy2 = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.CENTER, composerImpl11, 0);
                    int iHashCode5 = Long.hashCode(composerImpl11.compoundKeyHash);
                    java.util.Map compositionContextCurrentCompositionLocalScope4 = composerImpl11.currentCompositionLocalMap();
                    ComposeContent modifierMaterializeModifier5 = ModifierMaterializer.materialize(composerImpl11, modifierI);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composerImpl11.startNode();
                    if (composerImpl11.inserting) {
                        composerImpl11.createNode(nodeFactory);
                    } else {
                        composerImpl11.useNode();
                    }
                    // The setter functions are kept in locals because the inner nodes below reuse
                    // them.
                    Function2 t0 = NodeSetters.SetMeasurePolicy;
                    ComposerSetters.set(composerImpl11, measurePolicy2, t0);
                    Function2 s0 = NodeSetters.SetCompositionLocalMap;
                    ComposerSetters.set(composerImpl11, compositionContextCurrentCompositionLocalScope4, s0);
                    Integer integerV0 = iHashCode5;
                    Function2 u0 = NodeSetters.SetCompositeKeyHash;
                    ComposerSetters.set(composerImpl11, integerV0, u0);
                    ComposerSetters.commit(composerImpl11);
                    Function2 nl = NodeSetters.SetModifier;
                    ComposerSetters.set(composerImpl11, modifierMaterializeModifier5, nl);
                    // A null leading slot opens and closes an empty replace group; a present one
                    // uses a neighbouring key. The distinct keys stop the two shapes from sharing
                    // slots when the slot appears or disappears.
                    if (function26 == null) {
                        composerImpl11.startReplaceGroup(112051624);
                        composerImpl11.end(false);
                    } else {
                        composerImpl11.startReplaceGroup(112051625);
                        // The leading slot sits in a box of size 28, with NaN given for the other
                        // dimension.
                        ComposeContent modifierA = SizeModifiers.size(ModifierCompanion.INSTANCE, 28.0f, Float.NaN);
                        MeasurePolicy offsetMeasurePolicy4 = TextSpanDrawer.measurePolicy(alignment, false);
                        int iHashCode6 = Long.hashCode(composerImpl11.compoundKeyHash);
                        java.util.Map compositionContextCurrentCompositionLocalScope5 = composerImpl11.currentCompositionLocalMap();
                        ComposeContent modifierMaterializeModifier6 = ModifierMaterializer.materialize(composerImpl11, modifierA);
                        composerImpl11.startNode();
                        if (composerImpl11.inserting) {
                            composerImpl11.createNode(nodeFactory);
                        } else {
                            composerImpl11.useNode();
                        }
                        ComposerSetters.set(composerImpl11, offsetMeasurePolicy4, t0);
                        ComposerSetters.set(composerImpl11, compositionContextCurrentCompositionLocalScope5, s0);
                        // Inner nodes set the key hash through setHash and skip the separate
                        // commit that the outer column used.
                        ComposerSetters.setHash(composerImpl11, iHashCode6);
                        ComposerSetters.set(composerImpl11, modifierMaterializeModifier6, nl);
                        // While function26 composes, it sees primaryText provided through the
                        // default provider and bodyMedium as LocalTextStyle.
                        Entry[] providedValues = new Entry[2];
                        LocalKey defaultProvider = ProvidedLocals.defaultProvider;
                        providedValues[0] = NameUtils.provide(labelParams.primaryText, defaultProvider);
                        providedValues[1] = Text.LocalTextStyle.newEntry(bodyMedium);
                        LocalProviders.provide(providedValues, function26, composerImpl11, 0);
                        // end(true) closes the inner box node first, then end(false) closes the
                        // replace group around it.
                        composerImpl11.end(true);
                        composerImpl11.end(false);
                    }
                    // Example: if both optional slots are null, the middle box only gets padding
                    // of 4 in the second position. If either slot is present, say only the
                    // trailing one, it gets a fixed size of 24 plus padding of 16 instead.
                    ComposeContent modifierI2 = function26 == null && function27 == null
                            ? PaddingModifiers.padding(baseModifier, 0.0f, 4.0f, 1)
                            : PaddingModifiers.padding(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f, Float.NaN), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    MeasurePolicy offsetMeasurePolicy5 = TextSpanDrawer.measurePolicy(alignment, false);
                    int iHashCode7 = Long.hashCode(composerImpl11.compoundKeyHash);
                    java.util.Map compositionContextCurrentCompositionLocalScope6 = composerImpl11.currentCompositionLocalMap();
                    ComposeContent modifierMaterializeModifier7 = ModifierMaterializer.materialize(composerImpl11, modifierI2);
                    composerImpl11.startNode();
                    if (composerImpl11.inserting) {
                        composerImpl11.createNode(nodeFactory);
                    } else {
                        composerImpl11.useNode();
                    }
                    ComposerSetters.set(composerImpl11, offsetMeasurePolicy5, t0);
                    ComposerSetters.set(composerImpl11, compositionContextCurrentCompositionLocalScope6, s0);
                    ComposerSetters.setHash(composerImpl11, iHashCode7);
                    ComposerSetters.set(composerImpl11, modifierMaterializeModifier7, nl);
                    Entry[] secondaryValues = new Entry[2];
                    LocalKey defaultProvider = ProvidedLocals.defaultProvider;
                    secondaryValues[0] = NameUtils.provide(labelParams.secondaryText, defaultProvider);
                    LazyFunctionProvider textProvider = Text.LocalTextStyle;
                    secondaryValues[1] = textProvider.newEntry(bodySmall);
                    // The section composes with secondaryText and bodySmall provided, using the
                    // same default provider as the leading slot.
                    LocalProviders.provide(secondaryValues, section, composerImpl11, 0);
                    composerImpl11.end(true);
                    // The trailing slot uses the same replace-group pattern as the leading one,
                    // with its own pair of keys for the null and present cases.
                    if (function27 == null) {
                        composerImpl11.startReplaceGroup(112784836);
                        composerImpl11.end(false);
                    } else {
                        composerImpl11.startReplaceGroup(112784837);
                        // The trailing box fills the full width and adds padding of 8 in the
                        // fourth position.
                        ComposeContent modifierK = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        MeasurePolicy offsetMeasurePolicy6 = TextSpanDrawer.measurePolicy(alignment, false);
                        int iHashCode8 = Long.hashCode(composerImpl11.compoundKeyHash);
                        java.util.Map compositionContextCurrentCompositionLocalScope7 = composerImpl11.currentCompositionLocalMap();
                        ComposeContent modifierMaterializeModifier8 = ModifierMaterializer.materialize(composerImpl11, modifierK);
                        composerImpl11.startNode();
                        if (composerImpl11.inserting) {
                            composerImpl11.createNode(nodeFactory);
                        } else {
                            composerImpl11.useNode();
                        }
                        ComposerSetters.set(composerImpl11, offsetMeasurePolicy6, t0);
                        ComposerSetters.set(composerImpl11, compositionContextCurrentCompositionLocalScope7, s0);
                        ComposerSetters.setHash(composerImpl11, iHashCode8);
                        ComposerSetters.set(composerImpl11, modifierMaterializeModifier8, nl);
                        // The trailing content composes with trailingText through the default
                        // provider and labelLarge as the text style.
                        LocalProviders.provide(new Entry[]{NameUtils.provide(labelParams.trailingText, defaultProvider), textProvider.newEntry(labelLarge)}, function27, composerImpl11, 0);
                        composerImpl11.end(true);
                        composerImpl11.end(false);
                    }
                    // Closes the outer column node after all three slots have been emitted.
                    composerImpl11.end(true);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                VerticalArrangement vertical = (VerticalArrangement) this.firstValue;
                HorizontalAlignment horizontal = (HorizontalAlignment) this.secondValue;
                ComposableSlot slot = (ComposableSlot) this.thirdValue;
                ((Integer) obj2).intValue();
                // Recomposition entry for the first chip group. The vertical arrangement and
                // horizontal alignment are passed with a fixed changed mask.
                ChipGroups.renderPrimary((ComposeContent) this.modifier, vertical, horizontal, slot, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 22: {
                HorizontalArrangement horizontal2 = (HorizontalArrangement) this.firstValue;
                VerticalAlignment vertical2 = (VerticalAlignment) this.secondValue;
                ComposableSlot slot2 = (ComposableSlot) this.thirdValue;
                ((Integer) obj2).intValue();
                // Recomposition entry for the second chip group. Here the horizontal arrangement
                // and vertical alignment are swapped in, again with a fixed mask.
                ChipGroups.renderSecondary((ComposeContent) this.modifier, horizontal2, vertical2, slot2, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 23: {
                final List list = (List) this.modifier;
                final SessionTaskState contentLambda = (SessionTaskState) this.firstValue;
                final ThunkSupplier action7 = (ThunkSupplier) this.secondValue;
                final ThunkSupplier action8 = (ThunkSupplier) this.thirdValue;
                int iIntValue = (Integer) obj2;
                boolean shouldRender = (iIntValue & 3) != 2;
                ComposerImpl composerImpl12 = (ComposerImpl) (Composer) obj;
                if (composerImpl12.shouldExecute(iIntValue & 1, shouldRender)) {
                    // The session tabs render with a null first argument and false for the flag.
                    // The list, the content lambda and the two actions are passed straight from
                    // the slots.
                    SessionTabs.render(null, list, contentLambda, action7, action8, false, composerImpl12, 0, 33);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposableSlot slot3 = (ComposableSlot) this.thirdValue;
                ((Integer) obj2).intValue();
                // Recomposition entry for the screen top bar. The title string is carried in
                // secondValue.
                ScreenTopBar.render((ThunkSupplier) this.firstValue, (ComposeContent) this.modifier, (String) this.secondValue, slot3, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 25: {
                ((Integer) obj2).intValue();
                // Recomposition entry for the result pane. The callback, modifier, view model and
                // action are taken from the slots.
                ComposeDialogs.ResultPane((Function1) this.firstValue, (ComposeContent) this.modifier, (UiStateViewModel) this.secondValue, (ThunkSupplier) this.thirdValue, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                ((Integer) obj2).intValue();
                // Recomposition entry built by the caseId 26 constructor, with a fixed mask from
                // updateChangedFlags.
                PasskeyItem.render((PasskeyResource) this.firstValue, (ThunkSupplier) this.secondValue, (ThunkSupplier) this.thirdValue, (ComposeContent) this.modifier, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                // Runs for every caseId not matched above. It builds a top bar whose title comes
                // from the row matching the current query.
                final NavigationController controller = (NavigationController) this.modifier;
                final Iterable list2 = (List) this.firstValue;
                final SearchState searchState = (SearchState) this.secondValue;
                final SessionTaskState contentLambda2 = (SessionTaskState) this.thirdValue;
                int iIntValue = (Integer) obj2;
                boolean shouldRender = (iIntValue & 3) != 2;
                ComposerImpl composerImpl13 = (ComposerImpl) (Composer) obj;
                if (composerImpl13.shouldExecute(iIntValue & 1, shouldRender)) {
                    // The back action is a function reference to navigateBack on the controller.
                    // It is rebuilt whenever a different controller instance arrives.
                    boolean zChangedInstance = composerImpl13.changedInstance(controller);
                    Object object14 = composerImpl13.rememberedValue();
                    if (zChangedInstance || object14 == emptyMarker) {
                        object14 = new NavigateBackReference(0, controller, NavigationController.class, "navigateBack", "navigateBack()V", 0, 0);
                        composerImpl13.updateRememberedValue(object14);
                    }
                    ThunkSupplier action9 = (ThunkSupplier) (kotlin.reflect.KFunction) object14;
                    // Linear search in which the first match wins. For example, with rows keyed
                    // "a", "b", "b" and query "b", the second row is chosen; an empty list leaves
                    // match null.
                    Iterator it = list2.iterator();
                    Object match;
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                    } while (!((RowModel) match).key.equals(searchState.query));
                    RowModel rowModel3 = (RowModel) match;
                    // The title stays null when no row matches, and the top bar is then rendered
                    // with a null title.
                    String title = null;
                    if (rowModel3 != null) {
                        title = rowModel3.title;
                    }
                    // The top bar gets the back action, no modifier, the found title, and content
                    // remembered under a fixed key that captures the content lambda and the search
                    // state.
                    ScreenTopBar.render(action9, null, title, ComposableLambdas.remember(325247309, new ScreenContentLambda(contentLambda2, 15, searchState), composerImpl13), composerImpl13, 3072);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

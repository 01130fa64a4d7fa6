/*
 * Routes calls from Compose, Android views, React Native and widget code through one Function1
 * whose invoke switches on an int branch code. Each constructor fixes the branch, or takes it as
 * an argument, and stores up to three captured objects; the matching case casts those objects and
 * the invoke argument to the types it expects. Many cases return Unit.INSTANCE, while
 * disposable-effect cases return an object built from what they registered, and a few return null
 * or a computed value. Nothing is shared between instances; state lives only in the captured
 * objects and the argument. Any throwable from a case is rethrown unchanged through rethrow.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.DisposableEffectScope;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.LayoutDirection;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import com.facebook.react.bridge.NativeArray;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import expo.modules.widgets.notifications.ExpoWidgetsNotificationReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Single function object whose behaviour is selected by {@code branch}; each branch reads its own captured values.
 */
public final class MultiLambda implements Function1 {
    /**
     * Chooses the case in invoke; it is final, so one instance always runs the same case, and
     * values not matched by cases 0 to 28 fall to the default case.
     */
    public final int branch;
    /**
     * First captured value; its type depends on branch and is cast inside the matching case, so a
     * wrong type fails at invoke time with a ClassCastException rather than at construction.
     */
    public final Object captured0;
    /**
     * Second captured value, cast per branch; constructors differ in which argument they put here,
     * so check the constructor used for a branch before reordering.
     */
    public final Object captured1;
    /**
     * Third captured value, cast per branch in the same way as the other two.
     */
    public final Object captured2;

    /**
     * Builds a case-11 instance: case 11 reads captured0 as the last animated value, captured1 as
     * the delta receiver and captured2 as the velocity holder.
     */
    public MultiLambda(MutableFloatHolder lastValue, SuspendReceiver onDragDelta, MutableFloatHolder lastVelocity, ScopeHolder scope) {
        this.branch = 11;
        this.captured0 = lastValue;
        this.captured1 = onDragDelta;
        this.captured2 = lastVelocity;
    }

    /**
     * Generic constructor that stores its arguments in order as captured0, captured1 and
     * captured2, for any branch whose case expects that order.
     */
    public MultiLambda(int branch, Object appId, Object payload, Object callback) {
        this.branch = branch;
        this.captured0 = appId;
        this.captured1 = payload;
        this.captured2 = callback;
    }

    /**
     * Builds a case-3 instance; the callback goes to captured1, not captured0, because case 3
     * reads it from there and the two states from captured0 and captured2.
     */
    public MultiLambda(Function1 callback, MutableState boolState, MutableState stringState) {
        this.branch = 3;
        this.captured1 = callback;
        this.captured0 = boolState;
        this.captured2 = stringState;
    }

    /**
     * Builds a case-7 instance; case 7 reads the scroll node from captured0, the job to cancel
     * from captured1 and the animation from captured2.
     */
    public MultiLambda(ScrollSnapFling scrollNode, MutableFloatHolder beat, Job job, ScrollAnimation animation) {
        this.branch = 7;
        this.captured0 = scrollNode;
        this.captured1 = job;
        this.captured2 = animation;
    }

    /**
     * Builds a case-23 instance; case 23 reads the builder, the marker span and the underline span
     * from captured0, captured1 and captured2.
     */
    public MultiLambda(SpannableStringBuilder editable, SpanMarker textView, SpanUtils spanUtils, ClickableTextSpan underlineSpan) {
        this.branch = 23;
        this.captured0 = editable;
        this.captured1 = textView;
        this.captured2 = underlineSpan;
    }

    /**
     * Generic constructor like the four-argument one but with the last two slots swapped: its
     * second argument goes to captured2 and the Function1 to captured1.
     */
    public MultiLambda(Object appId, Object callback, Function1 payload, int branch) {
        this.branch = branch;
        this.captured0 = appId;
        this.captured2 = callback;
        this.captured1 = payload;
    }

    /**
     * Builds a case-17 instance; only the last three arguments are stored, and case 17 passes all
     * three into a ListenerRecord.
     */
    public MultiLambda(boolean active, String appId, String extraData, String pendingHash, FocusRequester session, DeferredTask host, Object app) {
        this.branch = 17;
        this.captured0 = session;
        this.captured1 = host;
        this.captured2 = app;
    }

    /**
     * Casts the captured values and obj to the types of the selected case and runs it; the cast
     * order inside each case mirrors the constructor that built it.
     */
    @Override
    public Object invoke(Object obj) {
        // The catch below passes any throwable, checked or not, out through rethrow without
        // wrapping it.
        try {
            switch (branch) {
                // Adds a lifecycle observer wrapping the function and returns a
                // ContinuationWrapper that holds the scope, lifecycle and observer, so the
                // effect's result can reach the registered observer later.
                case 0: {
                    androidx.lifecycle.LifecycleOwner lifecycle = (androidx.lifecycle.LifecycleOwner) captured0;
                    Function1 function = (Function1) captured1;
                    ThunkSupplier coroutineScope = (ThunkSupplier) captured2;
                    DisposableEffectScope bundle = (DisposableEffectScope) obj;
                    // The observer must be added before it is handed to the returned wrapper, so
                    // the wrapper always refers to a registered observer.
                    LifecycleEventHandler observer = new LifecycleEventHandler(0, function);
                    lifecycle.getLifecycle().addObserver(observer);
                    return new ContinuationWrapper(0, coroutineScope, lifecycle, observer);
                }
                // Fills the action builder and the outer message: sets the action and
                // actionInfo.x, then marshals the parameters into a nested Bundle and stores its
                // bytes.
                case 1: {
                    String action = (String) captured0;
                    ActionInfo actionInfo = (ActionInfo) captured1;
                    AttributeMap attributeMap = (AttributeMap) captured2;
                    MessageBuilder callback = (MessageBuilder) obj;
                    int i = ActionCallbackBroadcastReceiver.a;
                    MessageBuilder actionBuilder = ActionMessage.t();
                    // copyOnWrite() is called before each field is set on actionBuilder.instance.
                    actionBuilder.copyOnWrite();
                    ActionMessage.n((ActionMessage) actionBuilder.instance, action);
                    actionBuilder.copyOnWrite();
                    ActionMessage.o((ActionMessage) actionBuilder.instance, actionInfo.x);
                    // Each entry becomes a Pair keyed by its ParamKey's string a; for example two
                    // parameters give two pairs, bundled under the single parameters key of the
                    // outer Bundle.
                    Map m = Collections.unmodifiableMap(attributeMap.entries);
                    List arrayList = new ArrayList(m.size());
                    for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
                        arrayList.add(new Pair(((ParamKey) entry.getKey()).a, entry.getValue()));
                    }
                    Pair[] pairArr = new Pair[1];
                    Pair[] pairArr2 = (Pair[]) arrayList.toArray(new Pair[0]);
                    pairArr[0] = new Pair("ActionCallbackBroadcastReceiver:parameters", androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairArr2, pairArr2.length)));
                    Bundle bundle2 = androidx.core.os.BundleKt.bundleOf(pairArr);
                    // The Bundle is written to a Parcel and the bytes are taken with marshall
                    // before recycle, since the parcel's data is not read after it is recycled.
                    Parcel obtain = Parcel.obtain();
                    bundle2.writeToParcel(obtain, 0);
                    byte[] bytes = obtain.marshall();
                    obtain.recycle();
                    ByteSequence byteString = ByteStrings.f(bytes, 0, bytes.length);
                    actionBuilder.copyOnWrite();
                    ActionMessage.p((ActionMessage) actionBuilder.instance, byteString);
                    ActionMessage build = (ActionMessage) actionBuilder.build();
                    callback.copyOnWrite();
                    OuterMessage.r((OuterMessage) callback.instance, build);
                    return Unit.INSTANCE;
                }
                // Draws the hosted Android view into the Compose canvas unless its visibility is 8
                // (View.GONE); isDrawing is true only around the draw call.
                case 2: {
                    EmbeddedViewBase androidViewHolder = (EmbeddedViewHolder) captured0;
                    HostNode androidComposeNode = (HostNode) captured1;
                    View hostedView = (EmbeddedViewHolder) captured2;
                    DrawReceiver contentDrawScope = (DrawReceiver) obj;
                    DrawingCanvas canvas = contentDrawScope.o0().q();
                    if (androidViewHolder.hostedView.getVisibility() != 8) {
                        androidViewHolder.isDrawing = true;
                        ComposeHostView pointerInteropFilter = androidComposeNode.owner;
                        ComposeHostView pointerInteropFilter2 = pointerInteropFilter instanceof ComposeHostView ? pointerInteropFilter : null;
                        // When the owner is not a ComposeHostView nothing is drawn, but isDrawing
                        // is still reset to false below.
                        if (pointerInteropFilter2 != null) {
                            Canvas a = CanvasBridge.toAndroidCanvas(canvas);
                            ComposeHostView pointerInteropFilter3 = pointerInteropFilter2;
                            pointerInteropFilter3.getAndroidViewsHandler$ui().getClass();
                            hostedView.draw(a);
                        }
                        androidViewHolder.isDrawing = false;
                    }
                    return Unit.INSTANCE;
                }
                // Stores the latest RenderContext and calls the callback with the new text only
                // when it differs from the stored text, for example "ab" then "ab" fires once.
                case 3: {
                    Function1 function1 = (Function1) captured1;
                    MutableState boolState = (MutableState) captured0;
                    MutableState stringState = (MutableState) captured2;
                    RenderContext stateChange = (RenderContext) obj;
                    boolState.setValue(stateChange);
                    boolean stateChanged = !java.util.Objects.equals((String) stringState.getValue(), stateChange.content.text);
                    // The new text is stored before the callback runs, so a callback that triggers
                    // another change compares against the updated value.
                    stringState.setValue(stateChange.content.text);
                    if (stateChanged) {
                        function1.invoke(stateChange.content.text);
                    }
                    return Unit.INSTANCE;
                }
                // Launches a coroutine in the captured scope that runs CoroutineBody with the
                // node, the state and the waiter; invoke returns without waiting for it.
                case 4: {
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) captured0;
                    MutableState boolState = (MutableState) captured1;
                    SuspendWaiter waiter = (SuspendWaiter) captured2;
                    NodeCoroutine nodeCoroutine = (NodeCoroutine) obj;
                    ContextRunner.launch(coroutineScope2, null, null, new CoroutineBody(nodeCoroutine, boolState, waiter, null, 15), 3);
                    return Unit.INSTANCE;
                }
                // Sets the click action of the semantics config to a LabeledAction that carries
                // the captured label string and a dispatcher over the captured scope and waiter.
                case 5: {
                    String string = (String) captured0;
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) captured1;
                    SuspendWaiter waiter = (SuspendWaiter) captured2;
                    SemanticsConfig session = (SemanticsConfig) obj;
                    TaskDispatcher dispatcher = new TaskDispatcher(coroutineScope2, 16, waiter);
                    KProperty[] properties = SessionLogger.a;
                    session.d(SessionLogger.ON_CLICK, new LabeledAction(string, dispatcher));
                    return Unit.INSTANCE;
                }
                // Replaces the previously chosen prefix in the input with the newly chosen one and
                // passes the joined text to the callback.
                case 6: {
                    String inputStr = (String) captured0;
                    Function1 function1 = (Function1) captured1;
                    MutableState textState = (MutableState) captured2;
                    TextContextTarget textContextTarget = (TextContextTarget) obj;
                    // Strip the previously selected prefix from the input before prepending the new one.
                    String previousPrefix = ((TextContextTarget) textState.getValue()).a();
                    // With previous prefix "Fix": input "Fix" gives "", "Fix  hello" drops "Fix "
                    // and trims to "hello", "Fixit" drops "Fix" to "it", and any other input is
                    // just trimmed.
                    String remainder = java.util.Objects.equals(inputStr, previousPrefix) ? "" : kotlin.text.StringsKt.startsWith(inputStr, previousPrefix.concat(" "), false) ? kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.drop(inputStr, previousPrefix.length() + 1)).toString() : kotlin.text.StringsKt.startsWith(inputStr, previousPrefix, false) ? kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.drop(inputStr, previousPrefix.length())).toString() : kotlin.text.StringsKt.trim((CharSequence) inputStr).toString();
                    // The state is updated only after the old prefix has been read above;
                    // reversing these would strip the new prefix instead.
                    textState.setValue(textContextTarget);
                    Iterable parts = CollectionsKt.listOf(new String[]{textContextTarget.a(), remainder});
                    ArrayList destination = new ArrayList();
                    // Empty parts are dropped so the join never adds a stray space; new prefix
                    // "Summarize" and remainder "" gives "Summarize", and with "hello" gives
                    // "Summarize hello".
                    for (Object element : parts) {
                        if (((String) element).length() > 0) {
                            destination.add(element);
                        }
                    }
                    function1.invoke(CollectionsHelper.joinToString(destination, " ", null, null, null, 62));
                    return Unit.INSTANCE;
                }
                // Applies one animation step of floatValue to the scroll node and cancels the job
                // when the scroll consumes less than was asked.
                case 7: {
                    ScrollSnapFling scrollNode = (ScrollSnapFling) captured0;
                    Job job = (Job) captured1;
                    ScrollAnimation scrollAnimation = (ScrollAnimation) captured2;
                    float floatValue = ((Float) obj).floatValue();
                    // direction is 1 for reverse layout and -1 otherwise, and it multiplies both
                    // the requested delta and the consumed amount, so both are compared in the
                    // same sign frame.
                    float direction = 1.0f;
                    if (!scrollNode.reverseLayout) {
                        direction = -1.0f;
                    }
                    float delta = direction * floatValue;
                    Gesture nodeGesture = scrollNode.layoutInfo;
                    long offset = nodeGesture.reverseIfNeeded(nodeGesture.toOffset(delta));
                    Gesture gesture = scrollAnimation.a;
                    float consumed = nodeGesture.toFloat(nodeGesture.reverseIfNeeded(gesture.scrollBy(offset, 1))) * direction;
                    // For floatValue 10 in a non-reversed layout the request is -10; if scrollBy
                    // consumes -4, consumed is 4, which is below 10, so the job is cancelled.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException(StringConcat.concat("Scroll animation cancelled because scroll was not consumed (", consumed, " < ", floatValue, ")"), null));
                    }
                    return Unit.INSTANCE;
                }
                // Draws the selection or highlight behind the outline, taking the first
                // non-collapsed range in order: controller selection, then highlight, then the
                // state's selection.
                case 8: {
                    PlayerControlState controlState = (PlayerControlState) captured0;
                    RenderContext stateChange = (RenderContext) captured1;
                    OffsetMapper offsetMapper = (OffsetMapper) captured2;
                    DrawReceiver drawScope = (DrawReceiver) obj;
                    ShapeHolder controllerOutline = controlState.d();
                    if (controllerOutline != null) {
                        DrawingCanvas drawingCanvas = drawScope.o0().q();
                        long selection = ((SizeValue) controlState.A.getValue()).a;
                        long highlight = ((SizeValue) controlState.B.getValue()).a;
                        HighlightLayout outline = controllerOutline.a;
                        PaintSpec paintSpec = controlState.y;
                        long baseColor = controlState.z;
                        // Each range is mapped through offsetMapper, and a path is drawn only when
                        // the mapped start and end differ, so an empty mapped range draws nothing.
                        if (!SizeValue.d(selection)) {
                            paintSpec.r(baseColor);
                            int start = offsetMapper.map(SizeValue.g(selection));
                            int end = offsetMapper.map(SizeValue.f(selection));
                            if (start != end) {
                                drawingCanvas.drawPath(outline.i(start, end), paintSpec.toComposePaint());
                            }
                        } else if (!SizeValue.d(highlight)) {
                            long textColor = outline.a.b.b();
                            // Any text colour other than 16 is wrapped, otherwise UNSPECIFIED is
                            // used; the tint is then given 0.2 of its own alpha, so a colour at
                            // alpha 1 becomes 0.2.
                            ColorValue color = textColor != 16 ? new ColorValue(textColor) : null;
                            long tint = color != null ? color.value : ColorValue.UNSPECIFIED;
                            paintSpec.r(ColorValue.withAlpha(tint, ColorValue.d(tint) * 0.2f));
                            int start = offsetMapper.map(SizeValue.g(highlight));
                            int end = offsetMapper.map(SizeValue.f(highlight));
                            if (start != end) {
                                drawingCanvas.drawPath(outline.i(start, end), paintSpec.toComposePaint());
                            }
                        } else if (!SizeValue.d(stateChange.selection)) {
                            paintSpec.r(baseColor);
                            long range = stateChange.selection;
                            int start = offsetMapper.map(SizeValue.g(range));
                            int end = offsetMapper.map(SizeValue.f(range));
                            if (start != end) {
                                drawingCanvas.drawPath(outline.i(start, end), paintSpec.toComposePaint());
                            }
                        }
                        // The outline is drawn after any range path, so it sits on top, and it is
                        // drawn even when all three ranges are collapsed.
                        ShapeDrawer.b(drawingCanvas, outline);
                    }
                    return Unit.INSTANCE;
                }
                // Completion handler: a null throwable resumes the continuation with the callback
                // applied to the deferred's completed value, otherwise the continuation fails or
                // is cancelled.
                case 9: {
                    kotlinx.coroutines.Deferred item = (kotlinx.coroutines.Deferred) captured0;
                    kotlinx.coroutines.CancellableContinuation cancellableContinuation = (kotlinx.coroutines.CancellableContinuation) captured2;
                    Function1 function12 = (Function1) captured1;
                    Throwable error = (Throwable) obj;
                    item.getClass();
                    if (error != null) {
                        // A CancellationException cancels the continuation instead of resuming it
                        // with a failure, so cancellation stays distinct from ordinary errors.
                        if (error instanceof CancellationException) {
                            cancellableContinuation.cancel((CancellationException) error);
                        } else {
                            cancellableContinuation.resumeWith(kotlin.ResultKt.createFailure(error));
                        }
                    } else {
                        cancellableContinuation.resumeWith(function12.invoke(item.getCompleted()));
                    }
                    return Unit.INSTANCE;
                }
                // Picks the next range from a selected value; with l1 = 5 and l2 null, selecting 8
                // gives (5, 8) while selecting 3 gives (3, null).
                case 10: {
                    Long l1 = (Long) captured0;
                    Long l2 = (Long) captured1;
                    Function2 function2 = (Function2) captured2;
                    Long l3 = (Long) obj;
                    long selected = l3.longValue();
                    // When both ends are null or both are set, the selection starts a new range;
                    // only l2 set also falls to the last branch and starts anew.
                    if ((l1 == null && l2 == null) || (l1 != null && l2 != null)) {
                        function2.invoke(l3, null);
                    } else if (l1 != null && selected >= l1.longValue()) {
                        function2.invoke(l1, l3);
                    } else {
                        function2.invoke(l3, null);
                    }
                    return Unit.INSTANCE;
                }
                // Per animation frame, feeds the change since the last frame to onDragDelta and
                // records the new value and velocity.
                case 11: {
                    MutableFloatHolder mutableFloatHolder = (MutableFloatHolder) captured0;
                    SuspendReceiver onDragDelta = (SuspendReceiver) captured1;
                    MutableFloatHolder mutableFloatHolder2 = (MutableFloatHolder) captured2;
                    AnimationScope detail = (AnimationScope) obj;
                    // delta is measured against the value stored on the previous frame; storing
                    // the current value afterwards makes the next frame's delta relative to this
                    // one.
                    float delta = ((Number) detail.currentValue.getValue()).floatValue() - mutableFloatHolder.value;
                    float consumed = onDragDelta.transform(delta);
                    mutableFloatHolder.value = ((Number) detail.currentValue.getValue()).floatValue();
                    mutableFloatHolder2.value = ((Number) detail.velocity.getValue()).floatValue();
                    // With delta 10 and 9.4 consumed the gap 0.6 exceeds 0.5, so the animation is
                    // cancelled; a gap of 0.5 or less lets it continue.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        detail.cancelAnimation();
                    }
                    return Unit.INSTANCE;
                }
                // Turns each context menu component into a menu entry in list order: buttons,
                // text-classifier actions and separators.
                case 12: {
                    TextContextMenuData textContextMenuData = (TextContextMenuData) captured0;
                    Context context = (Context) captured1;
                    MenuState menuState = (MenuState) captured2;
                    TextMenuBuilder menuBuilder = (TextMenuBuilder) obj;
                    List list = textContextMenuData.components;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        MenuItemModel menuItemModel = (MenuItemModel) list.get(index);
                        if (menuItemModel instanceof ButtonItem) {
                            ButtonItem buttonItem = (ButtonItem) menuItemModel;
                            // A button gets an icon slot only when its c value is non-zero;
                            // otherwise the icon argument is null.
                            TextMenuBuilder.b(menuBuilder, new ButtonLambda(18, buttonItem), buttonItem.c == 0 ? null : new ComposableSlot(-1930700965, true, new ContextMenuItemIcon(0, buttonItem)), new DispatchCallable(buttonItem, 8, menuState), 6);
                        } else if (menuItemModel instanceof ClassifiedAction) {
                            // Classifier actions are added only on API 28 or higher and with a
                            // non-null context; otherwise the item is skipped without a
                            // placeholder.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassifiedAction actionModel = (ClassifiedAction) menuItemModel;
                                if (context != null) {
                                    int actionIndex = actionModel.c;
                                    TextClassification textClassification = actionModel.b;
                                    Drawable icon = actionModel.d;
                                    // A negative index uses the classification itself as the
                                    // entry, while an index of 0 or more takes that RemoteAction
                                    // from getActions.
                                    if (actionIndex < 0) {
                                        TextMenuBuilder.b(menuBuilder, new LambdaDispatcher4(19, textClassification), icon != null ? new ComposableSlot(-1123224187, true, new IconSlot(0, icon)) : null, new ClassifierLambda(context, 29, textClassification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                        TextMenuBuilder.b(menuBuilder, new LambdaDispatcher4(20, remoteAction), icon != null ? new ComposableSlot(1106162332, true, new IconSlot(1, icon)) : null, new RemoteActionClick(remoteAction), 6);
                                    }
                                }
                            }
                        } else if (menuItemModel instanceof DividerItem) {
                            menuBuilder.a.add(MenuSeparator.b);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Visits one node while traversing descendants at the start of a drag and drop
                // session and asks it for a drop target.
                case 13: {
                    DragAndDropEvent startEvent = (DragAndDropEvent) captured0;
                    DragDropNode traversableNode = (DragDropNode) captured1;
                    kotlin.jvm.internal.Ref.BooleanRef sessionHolder = (kotlin.jvm.internal.Ref.BooleanRef) captured2;
                    DragDropNode candidate = (DragDropNode) obj;
                    // Nodes whose A0 flag is false are skipped together with their subtree, while
                    // the traversal continues elsewhere.
                    if (!candidate.A0) {
                        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                    }
                    // D0 must be null when a session starts; a leftover value raises an illegal
                    // state error before the factory runs.
                    if (candidate.D0 != null) {
                        Preconditions3.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    Function1 targetFactory = candidate.B0;
                    DropTargetNode dropTargetNode = targetFactory != null ? (DropTargetNode) targetFactory.invoke(startEvent) : null;
                    candidate.D0 = dropTargetNode;
                    boolean accepted = dropTargetNode != null;
                    // Nodes that returned a target are added to the drag and drop manager's set b
                    // so they receive later session events.
                    if (accepted) {
                        NodeUtils.requireLayoutNode(traversableNode).owner.getDragAndDropManager().b.add(candidate);
                    }
                    // The flag is OR-ed, so once one node accepts it stays true for the rest of
                    // the traversal.
                    sessionHolder.element = sessionHolder.element || accepted;
                    return TraverseDescendantsAction.ContinueTraversal;
                }
                // Places the content at the node's current offset along its scroll orientation.
                case 14: {
                    MeasureContext layoutScope = (MeasureContext) captured0;
                    CachedMeasureNode scrollingContainerNode = (CachedMeasureNode) captured1;
                    Placeable placeable = (Placeable) captured2;
                    DrawScope placementScope = (DrawScope) obj;
                    // During lookahead the offset comes from the anchor position of the current
                    // value; otherwise from the live offset value.
                    float offset = layoutScope.isLookingAhead() ? scrollingContainerNode.node.getAnchors().positionOf(scrollingContainerNode.node.currentValue) : scrollingContainerNode.node.offset.getFloatValue();
                    boolean lookingAhead = layoutScope.isLookingAhead();
                    // A NaN offset means no usable position, so placement stops with
                    // InvalidSizeException carrying the lookahead flag, node, anchors and value.
                    if (Float.isNaN(offset)) {
                        throw new InvalidSizeException(lookingAhead, scrollingContainerNode.node, scrollingContainerNode.node.getAnchors(), scrollingContainerNode.node.currentValue);
                    }
                    // Right-to-left horizontal layout flips the sign: an offset of 30 gives x =
                    // -30, y = 0, while vertical gives x = 0, y = 30.
                    float f = (NodeUtils.requireLayoutNode(scrollingContainerNode).getLayoutDirection() == LayoutDirection.Rtl && scrollingContainerNode.lookaheadState == androidx.compose.foundation.gestures.Orientation.Horizontal) ? -1.0f : 1.0f;
                    androidx.compose.foundation.gestures.Orientation scrollOrientation = scrollingContainerNode.lookaheadState;
                    androidx.compose.foundation.gestures.Orientation scrollOrientation2 = androidx.compose.foundation.gestures.Orientation.Horizontal;
                    float f2 = scrollOrientation == scrollOrientation2 ? f * offset : 0.0f;
                    androidx.compose.foundation.gestures.Orientation scrollOrientation3 = scrollingContainerNode.lookaheadState;
                    androidx.compose.foundation.gestures.Orientation scrollOrientation4 = androidx.compose.foundation.gestures.Orientation.Vertical;
                    float f3 = scrollOrientation3 == scrollOrientation4 ? offset : 0.0f;
                    // The flag is on only for the duration of this one placement call.
                    placementScope.motionFrameOfReferencePlacement = true;
                    placementScope.placeAtWithAlpha(placeable, MathKt.roundToInt(f2), MathKt.roundToInt(f3), 0.0f);
                    placementScope.motionFrameOfReferencePlacement = false;
                    return Unit.INSTANCE;
                }
                // Converts a fling velocity into one float on the given axis and hands it to the
                // receiver chosen by switchHolder.a.
                case 15: {
                    SwitchHolder switchHolder = (SwitchHolder) captured0;
                    ScrollableConfig scrollingState = (ScrollableConfig) captured1;
                    androidx.compose.foundation.gestures.Orientation orientation = (androidx.compose.foundation.gestures.Orientation) captured2;
                    long velocity = ((FlingVelocity) obj).packedValue;
                    // When a1 is true the packed velocity is negated in both components before an
                    // axis is taken.
                    long scaled = scrollingState.a1 ? PackedOffset.times(velocity, -1.0f) : PackedOffset.times(velocity, 1.0f);
                    androidx.compose.animation.core.DecayAnimationSpec decaySpec = AnimationDefaults.DECAY;
                    // Vertical reads the low 32 bits of the packed value as a float and horizontal
                    // reads the high 32 bits.
                    float component = Float.intBitsToFloat((int) (orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? 4294967295L & scaled : scaled >> 32));
                    switch (switchHolder.a) {
                        case 0: {
                            ((FloatCallbackHolder) switchHolder.b).a.invoke(Float.valueOf(component));
                            break;
                        }
                        default: {
                            ((FlingReceiver) switchHolder.b).b(component, null);
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Builds the widget content from a layout stored in shared preferences for the
                // widget name, or returns null when none is stored.
                case 16: {
                    Context context2 = (Context) captured0;
                    String widgetName = (String) captured1;
                    String target = (String) captured2;
                    WidgetRenderer callback = (WidgetRenderer) obj;
                    ExpoWidgetsNotificationReceiver.Companion widgetScope = ExpoWidgetsNotificationReceiver.Companion;
                    callback.getClass();
                    Map widgetDefinitions = callback.c;
                    // For a widget named "Clock" the key is
                    // "__expo_widgets_notification_Clock_layout".
                    String key = "__expo_widgets_notification_" + widgetName + "_layout";
                    context2.getClass();
                    String storedLayout = context2.getApplicationContext().getSharedPreferences("expo.modules.widgets", 0).getString(key, null);
                    // An empty stored string is treated like a missing one, so both lead to a null
                    // result.
                    String layout = (storedLayout == null || storedLayout.length() <= 0) ? null : storedLayout;
                    if (layout != null) {
                        // The target entry is added after the preference map, so it replaces any
                        // existing "target" value from that map.
                        Map resolved = WidgetPrefs.b(context2, layout, widgetDefinitions, kotlin.collections.MapsKt.plus(WidgetPrefs.c(context2), new Pair("target", target)));
                        if (resolved != null) {
                            // resolved is added after the widget definitions, so its values win on
                            // duplicate keys; a null definitions map is replaced by an empty one.
                            return WidgetRenderer.a(callback, kotlin.collections.MapsKt.plus(widgetDefinitions == null ? kotlin.collections.MapsKt.emptyMap() : widgetDefinitions, resolved), null, 11);
                        }
                    }
                    return null;
                }
                // Applies role 6 and then an action built from the captured focus requester,
                // deferred task and object to the semantics config.
                case 17: {
                    FocusRequester viewModelState = (FocusRequester) captured0;
                    DeferredTask viewCallbacks = (DeferredTask) captured1;
                    Object controllerHolder = captured2;
                    SemanticsConfig sessionRecord = (SemanticsConfig) obj;
                    SessionLogger.applyRole(sessionRecord, 6);
                    ListenerRecord listener = new ListenerRecord(viewModelState, viewCallbacks, controllerHolder);
                    SessionLogger.applyAction(sessionRecord, listener);
                    return Unit.INSTANCE;
                }
                // Per animation frame, moves the float source by the change since the last frame
                // and records value and velocity.
                case 18: {
                    MutableFloatHolder mutableFloatHolder3 = (MutableFloatHolder) captured0;
                    FloatSource floatDecayAnimationSpec = (FloatSource) captured1;
                    MutableFloatHolder mutableFloatHolder4 = (MutableFloatHolder) captured2;
                    AnimationScope detail2 = (AnimationScope) obj;
                    float delta = ((Number) detail2.currentValue.getValue()).floatValue() - mutableFloatHolder3.value;
                    float previous = ((FloatSourceHolder) floatDecayAnimationSpec).d.g();
                    ((FloatSourceHolder) floatDecayAnimationSpec).a(previous + delta);
                    // Consumed is the signed change of the source's value after setting
                    // previous+delta. Because it is signed, it is compared against delta in the
                    // same direction.
                    float consumed = ((FloatSourceHolder) floatDecayAnimationSpec).d.g() - previous;
                    // The stored value is updated after the source is moved, so the next delta is
                    // measured from this frame.
                    mutableFloatHolder3.value = ((Number) detail2.currentValue.getValue()).floatValue();
                    mutableFloatHolder4.value = ((Number) detail2.velocity.getValue()).floatValue();
                    // For previous 50 and delta 10 with the source stopping at 55, consumed is 5
                    // and the gap 5 exceeds 0.5, so the animation is cancelled.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        detail2.cancelAnimation();
                    }
                    return Unit.INSTANCE;
                }
                // Focus search visitor: returns false for the starting target, raises an error and
                // returns null at the root, and otherwise returns the callback's Boolean.
                case 19: {
                    FocusNode focusTarget = (FocusNode) captured0;
                    Function1 function14 = (Function1) captured1;
                    LayoutOwner focusOwner = (LayoutOwner) captured2;
                    // found stays false when the visited node equals the starting target, so the
                    // callback is never run for it.
                    FocusNode focusTarget2 = (FocusNode) obj;
                    boolean found = false;
                    if (!java.util.Objects.equals(focusTarget2, focusTarget)) {
                        if (java.util.Objects.equals(focusTarget2, focusOwner.c)) {
                            Preconditions3.illegalState("Focus search landed at the root.");
                            return null;
                        }
                        found = (Boolean) function14.invoke(focusTarget2);
                    }
                    return found;
                }
                // Runs the block with the outer draw context switched to the receiver's density,
                // direction, canvas, size and node, and switches it back afterwards.
                case 20: {
                    LayoutDrawScope drawingScope = (LayoutDrawScope) captured0;
                    CanvasScope outerCoordinator = drawingScope.canvasScope;
                    ModifierNodeBase childDelegate = (ModifierNodeBase) captured2;
                    Function1 block = (Function1) captured1;
                    DrawReceiver receiver = (DrawReceiver) obj;
                    // The previous delegate is saved so the finally block puts it back even when
                    // the block throws.
                    ModifierNodeBase prevDelegate = drawingScope.y;
                    drawingScope.y = childDelegate;
                    try {
                        Object density = receiver.o0().w();
                        LayoutDirection layoutDirection = receiver.o0().y();
                        DrawingCanvas canvas2 = receiver.o0().q();
                        long sizeCopy = receiver.o0().A();
                        Object drawNode2 = receiver.o0().X;
                        // The outer context's values are read before they are overwritten below,
                        // because the restores on both paths write these saved values back.
                        Object density2 = outerCoordinator.drawContext.w();
                        LayoutDirection layoutDirection2 = outerCoordinator.drawContext.y();
                        DrawingCanvas canvas3 = outerCoordinator.drawContext.q();
                        long sizeCopy2 = outerCoordinator.drawContext.A();
                        Object parentNode2 = outerCoordinator.drawContext.X;
                        DrawContextState nodeState = outerCoordinator.drawContext;
                        nodeState.L(density);
                        nodeState.M(layoutDirection);
                        nodeState.K(canvas2);
                        nodeState.N(sizeCopy);
                        nodeState.X = drawNode2;
                        // Each save() here is paired with exactly one restore() on every exit path. A
                        // missing restore() would unbalance the canvas save stack.
                        canvas2.save();
                        try {
                            block.invoke(drawingScope);
                        } catch (Throwable drawError) {
                            // On failure the canvas and context are restored before rethrowing, so
                            // callers further up see the outer state unchanged.
                            canvas2.restore();
                            DrawContextState nodeState3 = outerCoordinator.drawContext;
                            nodeState3.L(density2);
                            nodeState3.M(layoutDirection2);
                            nodeState3.K(canvas3);
                            nodeState3.N(sizeCopy2);
                            nodeState3.X = parentNode2;
                            throw drawError;
                        }
                        canvas2.restore();
                        DrawContextState nodeState2 = outerCoordinator.drawContext;
                        nodeState2.L(density2);
                        nodeState2.M(layoutDirection2);
                        nodeState2.K(canvas3);
                        nodeState2.N(sizeCopy2);
                        nodeState2.X = parentNode2;
                        return Unit.INSTANCE;
                    } finally {
                        drawingScope.y = prevDelegate;
                    }
                }
                // Launches the activity result launcher with the key and a value from
                // ContextCompat2.a, then returns the Void input, which can only be null.
                case 21: {
                    androidx.activity.result.ActivityResultLauncher activityResultLauncher = (androidx.activity.result.ActivityResultLauncher) captured0;
                    ResultKey registryKey = (ResultKey) captured1;
                    Context context3 = (Context) captured2;
                    Void unused = (Void) obj;
                    activityResultLauncher.launch(registryKey, ContextCompat2.a(context3));
                    return unused;
                }
                // Adds a lifecycle observer that forwards the channel to the function, with a
                // fresh FlowState, and returns a wrapper holding lifecycle, observer and that
                // state.
                case 22: {
                    androidx.lifecycle.LifecycleOwner lifecycle2 = (androidx.lifecycle.LifecycleOwner) captured0;
                    ChannelSource channelSource = (ChannelSource) captured2;
                    Function1 function3 = (Function1) captured1;
                    DisposableEffectScope bundle2 = (DisposableEffectScope) obj;
                    FlowState flowListenerCancellable = new FlowState(0);
                    ChannelListener flowListener = new ChannelListener(channelSource, flowListenerCancellable, function3);
                    lifecycle2.getLifecycle().addObserver(flowListener);
                    return new ContinuationWrapper(lifecycle2, flowListener, flowListenerCancellable, 3);
                }
                // Updates the extent of the marker span in the builder after a text change, or
                // removes the marker depending on the directionality of its line.
                case 23: {
                    SpannableStringBuilder builder = (SpannableStringBuilder) captured0;
                    SpanMarker marker = (SpanMarker) captured1;
                    ClickableTextSpan underlineSpan2 = (ClickableTextSpan) captured2;
                    ((Spanned) obj).getClass();
                    int spanStart = builder.getSpanStart(marker);
                    // A negative start means the marker is not attached to the builder, so nothing
                    // is changed.
                    if (spanStart < 0) {
                        return Unit.INSTANCE;
                    }
                    if (spanStart >= 0) {
                        // Drop the marker when its line contains strong left-to-right or right-to-left text.
                        int position = spanStart;
                        // Moves back to the character after the previous newline, then scans
                        // forward by code point up to the next newline or the end of the text.
                        while (position > 0 && builder.charAt(position - 1) != '\n') {
                            position--;
                        }
                        while (true) {
                            if (position >= builder.length() || builder.charAt(position) == '\n') {
                                break;
                            }
                            int codePoint = Character.codePointAt(builder, position);
                            byte directionality = Character.getDirectionality(codePoint);
                            // The marker is removed as soon as one code point with directionality
                            // 1 or 2 appears on its line, and the end is not updated.
                            if (directionality == 1 || directionality == 2) {
                                builder.removeSpan(marker);
                                return Unit.INSTANCE;
                            }
                            position += Character.charCount(codePoint);
                        }
                    }
                    int spanEnd = SpanUtils.a(builder, spanStart, builder.getSpanEnd(underlineSpan2));
                    // The span is reset only when the computed end differs from the marker's
                    // current end, leaving an unchanged span alone.
                    if (spanEnd != builder.getSpanEnd(marker)) {
                        builder.setSpan(marker, spanStart, spanEnd, 33);
                    }
                    return Unit.INSTANCE;
                }
                // Collects the entries registered for obj into results, but only when obj is in
                // the captured set.
                case 24: {
                    Set set = (Set) captured0;
                    CallbackRegistry mapHolder = (CallbackRegistry) captured1;
                    FlowState results = (FlowState) captured2;
                    if (!set.contains(obj)) {
                        return Unit.INSTANCE;
                    }
                    // An entry is either a single MutableVector3 or a MutableScatterSet of them;
                    // both are appended to the same lazily created list.
                    Object entry = mapHolder.resourceMap.get(obj);
                    if (entry != null) {
                        if (entry instanceof androidx.collection.MutableScatterSet) {
                            // Walk the packed control bytes and collect every occupied slot.
                            androidx.collection.MutableScatterSet scatterSet = (androidx.collection.MutableScatterSet) entry;
                            Object[] values = scatterSet.elements;
                            long[] controls = scatterSet.metadata;
                            // lastGroup is the index of the final group scanned, two less than the
                            // metadata length; a length under 2 skips the scan.
                            int lastGroup = controls.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long control = controls[group];
                                    // Only groups passing this mask test on their control word are
                                    // scanned slot by slot; others are skipped as a whole.
                                    if ((((~control) << 7) & control & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // slotCount is 8 while group is below lastGroup and 7 when
                                        // they are equal; for example with lastGroup 3, group 3
                                        // gives 8 - 1 = 7.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte below 128 marks an occupied slot, whose
                                            // element sits at group * 8 + slot; the control word
                                            // is then shifted to the next byte.
                                            if ((control & 255) < 128) {
                                                MutableVector3 scope = (MutableVector3) values[(group << 3) + slot];
                                                // The result list is created lazily, so results.value
                                                // stays null when nothing matched.
                                                if (results.value == null) {
                                                    results.value = new ArrayList();
                                                }
                                                ((List) results.value).add(scope);
                                            }
                                            control >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            MutableVector3 scope = (MutableVector3) entry;
                            if (results.value == null) {
                                results.value = new ArrayList();
                            }
                            ((List) results.value).add(scope);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Registers the handler on the dispatcher and stores it in the state only when
                // none is stored yet, returning a NavHandlerRegistration.
                case 25: {
                    NavEventState eventState = (NavEventState) captured0;
                    NavigationHandler eventHandler = (NavigationHandler) captured1;
                    NavigationDispatcher registerHandler = (NavigationDispatcher) captured2;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    if (eventState.e == null) {
                        eventState.e = eventHandler;
                        NavigationDispatcher.registerHandler(registerHandler, eventHandler);
                        return new NavHandlerRegistration(eventHandler, 5, eventState);
                    }
                    // A second registration on the same state reports an error naming the state
                    // and handler, and returns null instead of a registration.
                    ErrorReporter.m("NavigationEventState '", eventState, "' is already registered with a NavigationEventHandler '", eventHandler, "'.");
                    return null;
                }
                // Clips a gap around the measured label width out of the draw area before drawing
                // content, and draws unclipped when the width is zero or less.
                case 26: {
                    ValuePropertyRef sizeProvider = (ValuePropertyRef) captured0;
                    PanelContent insets = (PanelContent) captured1;
                    HorizontalAligner aligner = (HorizontalAligner) captured2;
                    LayoutDrawScope drawingScope = (LayoutDrawScope) obj;
                    long size = ((PackedSize) sizeProvider.get()).packedValue;
                    // The packed size holds the width in its high 32 bits and the height in its
                    // low 32 bits, read as float bits.
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    if (width > 0.0f) {
                        // Clip out a gap around the measured label before drawing the content.
                        float gap = drawingScope.toPx(4.0f);
                        CanvasScope coordinator = drawingScope.canvasScope;
                        float startInset = drawingScope.toPx(insets.measureMin(drawingScope.getLayoutDirection()));
                        float endInset = drawingScope.toPx(insets.measureMax(drawingScope.getLayoutDirection()));
                        float start = aligner.a(MathKt.roundToInt(width),
                                MathKt.roundToInt(Float.intBitsToFloat((int) (coordinator.getSize() >> 32)) - startInset - endInset),
                                drawingScope.getLayoutDirection()) + startInset;
                        float halfWidth = width / 2.0f;
                        // With width 40 and start 10 the center is 30; a gap of 8 px gives 2 to
                        // 58, clamped to 0 and the node width.
                        float center = start + halfWidth;
                        float left = center - halfWidth - gap;
                        float clipLeft = left < 0.0f ? 0.0f : left;
                        float right = center + halfWidth + gap;
                        float availableWidth = Float.intBitsToFloat((int) (coordinator.getSize() >> 32));
                        float clipRight = right > availableWidth ? availableWidth : right;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // The clip is centered on y = 0, so a height of 20 spans -10 to 10.
                        float clipTop = -height / 2.0f;
                        float clipBottom = height / 2.0f;
                        DrawContextState nodeState = coordinator.drawContext;
                        long savedSize = nodeState.A();
                        nodeState.q().save();
                        try {
                            ((ClipTransform) nodeState.y).b(clipLeft, clipTop, clipRight, clipBottom, 0);
                            drawingScope.drawContent();
                        } finally {
                            // The finally block restores the draw state with the saved size, so
                            // the clip does not leak past this call even if drawing throws.
                            DrawStateRestorer.v(nodeState, savedSize);
                        }
                    } else {
                        drawingScope.drawContent();
                    }
                    return Unit.INSTANCE;
                }
                // Forwards a call to a module method with its argument array to the React instance
                // passed in.
                case 27: {
                    String moduleName = (String) captured0;
                    String methodName = (String) captured1;
                    NativeArray arguments = (NativeArray) captured2;
                    ReactInstance instance = (ReactInstance) obj;
                    AtomicInteger counter = ReactHostImpl.x;
                    instance.callFunctionOnModule(moduleName, methodName, arguments);
                    return Unit.INSTANCE;
                }
                // Registers the saveable entry under the key unless that key is already present,
                // and returns a wrapper holding registry, key and entry.
                case 28: {
                    MapWrapper registry = (MapWrapper) captured0;
                    androidx.compose.runtime.saveable.SaveableStateRegistry registryEntry = (androidx.compose.runtime.saveable.SaveableStateRegistry) captured2;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    androidx.collection.MutableScatterMap entries = registry.y;
                    if (!entries.containsKey(captured1)) {
                        // The key is removed from x before it is set in y, so it is not kept in
                        // both maps.
                        registry.x.remove(captured1);
                        entries.set(captured1, registryEntry);
                        return new ContinuationWrapper(5, registry, captured1, registryEntry);
                    }
                    // A key already present reports a duplicate-key error and returns null instead
                    // of a wrapper.
                    ErrorReporter.q(StringTemplates.j(captured1, "Key ", " was used multiple times "));
                    return null;
                }
                // Handles every branch code not matched above; it logs the record under the first
                // path.
                default: {
                    String path = (String) captured0;
                    DualTrackController controller = (DualTrackController) captured1;
                    String path2 = (String) captured2;
                    SessionRecord setGroup = (SessionRecord) obj;
                    SessionRecordLogger.log(path, setGroup);
                    // The second path is logged only when TrackUtils.isDualActive is true for the
                    // controller.
                    if (TrackUtils.isDualActive(controller)) {
                        SessionRecordLogger.log(path2, setGroup);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable through an unchecked generic cast, so checked exceptions leave
     * invoke without wrapping; it never returns, and the RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

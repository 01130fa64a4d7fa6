/*
 * Packs several unrelated one-argument callbacks into one Function1. The kind field picks the
 * behavior, and each case reads its captured values from first, second, third, fourth and number.
 * Kind 0 places measured children in a column, kind 1 builds a two-axis query transform, and kind
 * 2 records an anchor's layout and computes free height. Kinds 3 and the default resolve a focus
 * move, kind 4 drives a ReactInstance and then fires a callback, and kind 5 settles a voice
 * transcription promise. Each case casts the slots to the types it expects, so a constructor call
 * must fill the slots its kind reads.
 */
package unnamed;
import kotlin.math.MathKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Rect;
import android.view.View;

import com.facebook.react.bridge.Callback;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls through to the default focus
     * case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The single int slot, whose meaning depends on kind: column width in case 0, offset in 1,
     * margin in 2, direction in 3 and default, the value passed to the instance in 4, and request
     * id in 5.
     */
    public final int number;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Children are placed in array order, and iArr supplies one vertical position per
                // child, indexed in step with the loop.
                Placeable[] drawContextArr = (Placeable[]) this.first;
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) this.second;
                int size = this.number;
                MeasureContext measurable = (MeasureContext) this.third;
                int[] iArr = (int[]) this.fourth;
                DrawScope layout = (DrawScope) obj;
                int length = drawContextArr.length;
                int i3 = 0;
                int i4 = 0;
                while (i3 < length) {
                    Placeable drawContext = drawContextArr[i3];
                    i3++;
                    drawContext.getClass();
                    Object parentData = drawContext.getParentData();
                    TooltipBoxRenderer tooltipBoxRenderer = null;
                    // A child whose parent data is a TouchCallback with a renderer gets its x from
                    // that renderer; all other children use the policy's horizontal alignment.
                    TouchCallback touchCallback = parentData instanceof TouchCallback ? (TouchCallback) parentData : null;
                    LayoutDirection layoutDirection = measurable.getLayoutDirection();
                    if (touchCallback != null) {
                        tooltipBoxRenderer = touchCallback.renderer;
                    }
                    // The two position calls take the width and the child constraint in opposite
                    // order, so keep them as written when editing either branch.
                    DrawScope.place(layout, drawContext, tooltipBoxRenderer != null ? tooltipBoxRenderer.computeSize(size, drawContext.constraint, layoutDirection) : columnMeasurePolicy.horizontalAlignment.align(drawContext.constraint, size, layoutDirection), iArr[i4]);
                    i4++;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Upstream upstream = (Upstream) this.first;
                Upstream this_adjustHorizontal = (Upstream) this.second;
                Upstream this_adjustVertical = (Upstream) this.third;
                int offset = this.number;
                Upstream elementModifier = (Upstream) this.fourth;
                Scope query = (Scope) obj;
                QueryTransform transform;
                // When the state's kind is 1, the horizontal source maps through
                // IndexedFunction(10) and the vertical one through DimensionFill(offset);
                // otherwise the two mappers swap axes. The vertical chain also swaps which side of
                // combine the source sits on.
                if (((ParamInfo) query.getState()).kind == 1) {
                    IndexedFunction indexedFunction = new IndexedFunction(10);
                    Request3 request = RequestDefaults.DEFAULT;
                    IntToLongMapper mapper = new IntToLongMapper(1, indexedFunction);
                    EnterTransition typography = new EnterTransition(new QueryOptions(null, new SourceAdapter(mapper, upstream), null, null, null, 125)).combine(RequestDefaults.adjustHorizontal(this_adjustHorizontal, 0.0f, 2));
                    ChainedQuery $this$combine$iv = RequestDefaults.adjustVertical(this_adjustVertical, 0.0f, 2);
                    DimensionFill fill = new DimensionFill(offset, 3);
                    IntToLongMapper mapper2 = new IntToLongMapper(3, fill);
                    ChainedQuery other = $this$combine$iv.combine(new ChainedQuery(new QueryOptions(null, new SourceAdapter(mapper2, upstream), null, null, null, 125)));
                    transform = new QueryTransform(typography, other);
                } else {
                    DimensionFill fill = new DimensionFill(offset, 3);
                    Request3 request = RequestDefaults.DEFAULT;
                    IntToLongMapper mapper = new IntToLongMapper(1, fill);
                    EnterTransition typography = new EnterTransition(new QueryOptions(null, new SourceAdapter(mapper, upstream), null, null, null, 125)).combine(RequestDefaults.adjustHorizontal(this_adjustHorizontal, 0.0f, 2));
                    IndexedFunction indexedFunction = new IndexedFunction(10);
                    IntToLongMapper mapper2 = new IntToLongMapper(3, indexedFunction);
                    ChainedQuery $this$combine$iv2 = new ChainedQuery(new QueryOptions(null, new SourceAdapter(mapper2, upstream), null, null, null, 125)).combine(RequestDefaults.adjustVertical(this_adjustVertical, 0.0f, 2));
                    transform = new QueryTransform(typography, $this$combine$iv2);
                }
                // The query applies the transform together with a size spec built from
                // elementModifier.
                SwitchingLambda sizeLambda = new SwitchingLambda(16, elementModifier);
                return query.apply(transform, new SizeSpec(sizeLambda));
            }
            case 2: {
                ViewReference viewReference = (ViewReference) this.first;
                int margin = this.number;
                MutableState mutableBoolean = (MutableState) this.second;
                IntTarget widthTarget = (IntTarget) this.third;
                IntTarget heightTarget = (IntTarget) this.fourth;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // The latest coordinates are stored first, so the read-back below sees this same
                // layout.
                mutableBoolean.setValue(layoutCoordinates);
                // The packed size keeps the width in the upper 32 bits, which the shift extracts.
                int width = (int) (layoutCoordinates.getSizePacked() >> 32);
                ((IntReceiver) widthTarget).accept(width);
                View rootView = viewReference.view;
                Rect rect = new Rect();
                // The window's visible display frame supplies the top and bottom of the usable
                // area.
                rootView.getWindowVisibleDisplayFrame(rect);
                int top = rect.top;
                int bottom = rect.bottom;
                LayoutCoordinates value = (LayoutCoordinates) mutableBoolean.getValue();
                Interval2 visibleRect;
                if (value != null && value.isAttached()) {
                    visibleRect = Intervals.of(value.localToWindow(0L), SizeUtils.toSize(value.getSizePacked()));
                } else {
                    visibleRect = Interval2.ZERO;
                }
                // Example: frame 0..2000 with margin 16 gives bounds 16 and 1984. An anchor
                // spanning 500..600 yields max(484, 1384) = 1384, and an anchor outside the frame
                // yields 1984 - 16 = 1968.
                int clampedTop = top + margin;
                int clampedBottom = bottom - margin;
                // Outside the visible frame: use the whole frame; otherwise the larger free space above or below
                if (visibleRect.start > bottom || visibleRect.end < top) {
                    clampedTop = clampedBottom - clampedTop;
                } else {
                    clampedTop = MathKt.roundToInt(Math.max(visibleRect.start - clampedTop, clampedBottom - visibleRect.end));
                }
                // A negative result, for instance when the margins exceed the frame, is reported
                // as 0.
                int clampedPaddingBottom = Math.max(clampedTop, 0);
                ((IntReceiver) heightTarget).accept(clampedPaddingBottom);
                return Unit.INSTANCE;
            }
            case 3: {
                FocusNode node = (FocusNode) this.first;
                FocusNode paramFocusNode = (FocusNode) this.second;
                FocusNode root = (FocusNode) this.third;
                int direction = this.number;
                MultiLambda multiLambda = (MultiLambda) this.fourth;
                FocusCheck focusCheck = (FocusCheck) obj;
                Boolean bool = null;
                // If this node is not the owner's current focus, the callback returns TRUE without
                // navigating.
                if (node != ((LayoutOwner) ((ComposeHostView) NodeUtils.getOwner(paramFocusNode)).getFocusOwner()).getFocus()) {
                    bool = Boolean.TRUE;
                } else {
                    boolean jumpOut = FocusNavigator.navigate(paramFocusNode, root, direction, multiLambda);
                    Boolean navigated = jumpOut;
                    // Returns the navigation result when it succeeded or when the check is not
                    // eligible. If navigation failed while the check stays eligible, the result is
                    // null.
                    if (jumpOut || !focusCheck.isEligible()) {
                        bool = navigated;
                    }
                }
                return bool;
            }
            case 4: {
                ReactHostImpl host = (ReactHostImpl) this.first;
                String str = (String) this.second;
                int i10 = this.number;
                String str2 = (String) this.third;
                Callback callback = (Callback) this.fourth;
                ReactInstance instance = (ReactInstance) obj;
                AtomicInteger counter = ReactHostImpl.x;
                host.n.p(str, "Execute");
                instance.f(i10, str2);
                // The callback fires only after both earlier calls return; an exception from
                // either skips it.
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                VoiceTranscriptionModule module = (VoiceTranscriptionModule) this.first;
                FlowState flow = (FlowState) this.second;
                int requestId = this.number;
                Promise2 promise = (Promise2) this.third;
                String defaultCode = (String) this.fourth;
                // obj is the completion throwable; null means the flow ended without an error.
                Throwable th = (Throwable) obj;
                // The active request is cleared under the lock only if it still carries this
                // request id, so a newer request that replaced it stays registered.
                synchronized (module.lock) {
                    Pair activeRequest = module.activeRequest;
                    if (activeRequest != null && ((Number) activeRequest.x).intValue() == requestId) {
                        module.activeRequest = null;
                    }
                }
                Object value$iv;
                // Precedence is: completion throwable first, then the flow's stored outcome, and
                // finally a cancellation failure when no outcome was stored.
                if (th != null) {
                    value$iv = new kotlin.Result.Failure(th);
                } else {
                    Outcome outcome = (Outcome) flow.value;
                    if (outcome != null) {
                        value$iv = outcome.value;
                    } else {
                        value$iv = new kotlin.Result.Failure(new CancellationException("Voice transcription was cancelled."));
                    }
                }
                Throwable throwable$iv = Outcome.exceptionOrNull(value$iv);
                if (throwable$iv == null) {
                    promise.resolve(value$iv);
                } else {
                    // The first matching rule wins, and any throwable no rule matches keeps
                    // defaultCode. A null message is treated as empty, the NO_SPEECH_DETECTED text
                    // is checked before the numeric codes, and DOWNLOAD_ERROR is tried only after
                    // none of them match.
                    String code2 = defaultCode;
                    if (throwable$iv instanceof CancellationException) {
                        code2 = "cancelled";
                    } else if (throwable$iv instanceof SpeechException) {
                        code2 = ((SpeechException) throwable$iv).code;
                    } else if (throwable$iv instanceof ErrorCodeException) {
                        String stringDefault$iv2 = throwable$iv.getMessage();
                        if (StringUtils.contains(stringDefault$iv2 != null ? stringDefault$iv2 : "", "NO_SPEECH_DETECTED", false)) {
                            code2 = "no-speech";
                        } else if (((ErrorCodeException) throwable$iv).getErrorCode() == 501) {
                            code2 = "storage";
                        } else if (((ErrorCodeException) throwable$iv).getErrorCode() == 27) {
                            code2 = "quota";
                        } else if (((ErrorCodeException) throwable$iv).getErrorCode() == 9) {
                            code2 = "busy";
                        } else if (((ErrorCodeException) throwable$iv).getErrorCode() == -107) {
                            code2 = "audio-overflow";
                        } else if (((ErrorCodeException) throwable$iv).getErrorCode() == 604 || ((ErrorCodeException) throwable$iv).getErrorCode() == -101) {
                            code2 = "needs-update";
                        } else {
                            String stringDefault$iv3 = throwable$iv.getMessage();
                            if (StringUtils.contains(stringDefault$iv3 != null ? stringDefault$iv3 : "", "DOWNLOAD_ERROR", false)) {
                                code2 = "download-failed";
                            }
                        }
                    }
                    promise.reject(code2, throwable$iv.getMessage(), throwable$iv);
                }
                return Unit.INSTANCE;
            }
            default: {
                FocusNode node2 = (FocusNode) this.first;
                FocusNode paramFocusNode2 = (FocusNode) this.second;
                Interval2 rect2 = (Interval2) this.third;
                int direction2 = this.number;
                MultiLambda multiLambda2 = (MultiLambda) this.fourth;
                FocusCheck focusCheck2 = (FocusCheck) obj;
                Boolean bool2 = null;
                if (node2 != ((LayoutOwner) ((ComposeHostView) NodeUtils.getOwner(paramFocusNode2)).getFocusOwner()).getFocus()) {
                    bool2 = Boolean.TRUE;
                } else {
                    // This is the same decision as kind 3, but the move is checked by
                    // FocusHelper.check against the stored rectangle instead of a root node.
                    boolean jumpOut2 = FocusHelper.check(direction2, multiLambda2, paramFocusNode2, rect2);
                    Boolean navigated2 = jumpOut2;
                    if (jumpOut2 || !focusCheck2.isEligible()) {
                        bool2 = navigated2;
                    }
                }
                return bool2;
            }
        }
    }

    /**
     * Builds only the kind 2 callback; here the int is the second parameter and the MutableState
     * fills second.
     */
    public ActionFunction(ViewReference viewReference, int i, MutableState mutableBoolean, IntTarget intTarget, IntTarget intTarget2) {
        this.kind = 2;
        this.first = viewReference;
        this.number = i;
        this.second = mutableBoolean;
        this.third = intTarget;
        this.fourth = intTarget2;
    }

    /**
     * General constructor in which the first int becomes number and sits third in the argument
     * list; the last int is the kind.
     */
    public ActionFunction(Object obj, Object obj2, int i, Object obj3, Object obj4, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.number = i;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Like the constructor above, but number comes fourth, after the third slot; the last int is
     * again the kind.
     */
    public ActionFunction(Object obj, Object obj2, Object obj3, int i, Object obj4, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.number = i;
        this.fourth = obj4;
    }
}

/*
 * Implements one Function1 whose behaviour is picked by a case index fixed at construction, so a
 * single class serves many unrelated one-argument callbacks. invoke switches on the index, casts
 * the argument to the type that case expects and returns the result; an argument of the wrong type
 * fails with ClassCastException. The cases cover key=value formatting, finding an Activity in a
 * context chain, SQLite max-id queries, element owner updates and removal, a layer and a view
 * flag, popup placement, and semantics kinds. Any index outside 0 to 28 falls to the default case.
 * Every throwable is rethrown unchanged through sneakyThrow, checked ones included.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;
import com.swmansion.enriched.markdown.renderer.MathInlineRenderer;
import com.swmansion.enriched.markdown.segments.MathContainerView;
import com.swmansion.enriched.markdown.spans.MathInlineSpan;
import com.swmansion.enriched.markdown.spans.MathMeasureHelper;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.SlotView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch taken in invoke; being final, it makes each instance run the same case
     * every time.
     */
    public final int caseIndex;

    public DispatchLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object arg0) {
        // The catch only rethrows through sneakyThrow, so checked exceptions from the calls below
        // escape without being declared or wrapped.
        try {
            switch (caseIndex) {
                case 0: {
                    // KeyValuePair -> String
                    KeyValuePair entry = (KeyValuePair) arg0;
                    // Formats the pair as key=value, for example key a and value 1 give a=1; null
                    // parts appear as the text null through string concatenation.
                    return entry.key + "=" + entry.value;
                }
                case 1: {
                    // SessionRecord -> Unit
                    SessionRecord record = (SessionRecord) arg0;
                    // The cast still runs, so a non-SessionRecord argument fails with
                    // ClassCastException before Unit is returned.
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Tag -> BooleanBox(true)
                    Tag tag = (Tag) arg0;
                    // A new BooleanBox is built on each call rather than shared.
                    return new BooleanBox(true);
                }
                case 3: {
                    // PersistentMap -> Activity (from Context chain)
                    PersistentMap map = (PersistentMap) arg0;
                    LocalKey key = CompositionLocals.localContext;
                    // getClass here forces a NullPointerException for a null map before the
                    // lookup.
                    map.getClass();
                    // Reads the current Context from the map under the local-context key.
                    Context ctx = (Context) LocalReader.read(map, key);
                    // Unwraps ContextWrapper layers until an Activity appears; Activity is itself
                    // a ContextWrapper, so the check inside the loop sees it. A chain ending in a
                    // non-wrapper Context, or a null context, yields null.
                    while (ctx instanceof ContextWrapper) {
                        if (ctx instanceof Activity) {
                            return (Activity) ctx;
                        }
                        ctx = ((ContextWrapper) ctx).getBaseContext();
                    }
                    return null;
                }
                case 4: {
                    // Database -> Long? ("SELECT MAX(id) FROM logs")
                    SqliteConnection db = (SqliteConnection) arg0;
                    db.getClass();
                    // MAX(id) returns one row even for an empty table, holding NULL, so both step
                    // and isNull are checked; the result is a boxed Long or null.
                    Statement stmt = db.prepareStatement("SELECT MAX(id) FROM logs");
                    try {
                        if (stmt.step() && !stmt.isNull(0)) {
                            return (long) stmt.getLong(0);
                        }
                        return null;
                    } finally {
                        // The finally block closes the statement on every exit, the returns above
                        // and any thrown error alike.
                        stmt.close();
                    }
                }
                case 5: {
                    // BoundElement -> Unit
                    BoundElement state = (BoundElement) arg0;
                    // Nothing happens for a detached element or a released owner.
                    if (state.isAttached()) {
                        ElementOwner owner = state.owner;
                        if (!owner.released) {
                            Function1 supplier = state.settings.onChange();
                            // Three outcomes: a non-null fixed value only invalidates; a missing
                            // supplier clears pending value, state and callback and then
                            // invalidates; otherwise pending value and state are cleared, an
                            // update is scheduled and only then is the supplier stored as the
                            // callback.
                            if (state.settings.fixedValue() != null) {
                                owner.invalidate();
                            } else if (supplier == null) {
                                owner.pendingValue = null;
                                owner.pendingState = null;
                                owner.callback = null;
                                owner.invalidate();
                            } else {
                                owner.pendingValue = null;
                                owner.pendingState = null;
                                owner.scheduleUpdate(state, 9223372034707292159L, 0L);
                                owner.callback = supplier;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // BoundElement -> Unit
                    BoundElement state = (BoundElement) arg0;
                    if (state.isAttached()) {
                        ElementKey casted = state.key;
                        // Without a key there is nothing to unregister.
                        if (casted != null) {
                            ElementOwner owner = state.owner;
                            RegisteredEntry ret = null;
                            ElementRegistry tracker = owner.registry;
                            if (tracker != null) {
                                // A null registry means no entry is found and the steps below are
                                // skipped.
                                ret = (RegisteredEntry) tracker.remove(casted);
                            }
                            if (ret != null) {
                                // The observer, if any, is told about the removal before the entry
                                // is detached from the owner and disposed.
                                KeyObserver observer = owner.observer;
                                if (observer != null) {
                                    observer.onRemoved(casted);
                                }
                                owner.detach(ret);
                                ret.dispose();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Long -> Unit
                    long time = (Long) arg0;
                    return Unit.INSTANCE;
                }
                case 8: {
                    // LayerAttributes -> Unit (offscreen compositing, strategy 1)
                    LayerAttributes field = (LayerAttributes) arg0;
                    field.getClass();
                    // Sets compositing strategy 1 on the layer attributes; getClass above rejects
                    // null first.
                    field.setCompositingStrategy(1);
                    return Unit.INSTANCE;
                }
                case 9: {
                    // ExpoComposeView -> boolean (not a SlotView)
                    ExpoComposeView view = (ExpoComposeView) arg0;
                    view.getClass();
                    // True for any compose view except a SlotView.
                    return !(view instanceof SlotView);
                }
                case 10: {
                    // Cases 10 to 13 pass the cast argument straight to the imported helpers and
                    // return their results unchanged.
                    return MathContainerView.f((String) arg0);
                }
                case 11: {
                    return MathInlineRenderer.a((MarkdownASTNode) arg0);
                }
                case 12: {
                    return MathInlineSpan.a((String) arg0);
                }
                case 13: {
                    return MathMeasureHelper.a((String) arg0);
                }
                case 14: {
                    // PlacementInput -> horizontal placement
                    PlacementInput intent = (PlacementInput) arg0;
                    // Anchor center and window size are packed longs whose high 32 bits hold the
                    // horizontal value. For example a center of 100 in a window 400 wide gives 100
                    // < 200, so the left-edge strategy is chosen; a center at or past half picks
                    // the right edge.
                    HorizontalEdgeStrategy size = (int) (intent.anchor.center() >> 32) < (int) (intent.windowSize >> 32) / 2
                            ? PlacementStrategies.LEFT_EDGE : PlacementStrategies.RIGHT_EDGE;
                    // Candidates are start-aligned, left-aligned, then the chosen edge strategy;
                    // the content width is the high 32 bits of contentSize and the layout
                    // direction is passed through.
                    return PlacementStrategies.placeHorizontally(
                            CollectionsKt.listOf(new HorizontalStrategy[]{PlacementStrategies.START_ALIGNED, PlacementStrategies.LEFT_ALIGNED, size}),
                            intent.anchor,
                            intent.windowSize,
                            (int) (intent.contentSize >> 32),
                            intent.direction
                    );
                }
                case 15: {
                    // PlacementInput -> horizontal placement
                    PlacementInput intent = (PlacementInput) arg0;
                    HorizontalEdgeStrategy size = (int) (intent.anchor.center() >> 32) < (int) (intent.windowSize >> 32) / 2
                            ? PlacementStrategies.LEFT_EDGE : PlacementStrategies.RIGHT_EDGE;
                    // Same as case 14, but right-aligned and end-aligned come before the edge
                    // strategy.
                    return PlacementStrategies.placeHorizontally(
                            CollectionsKt.listOf(new HorizontalStrategy[]{PlacementStrategies.RIGHT_ALIGNED, PlacementStrategies.END_ALIGNED, size}),
                            intent.anchor,
                            intent.windowSize,
                            (int) (intent.contentSize >> 32),
                            intent.direction
                    );
                }
                case 16: {
                    // PlacementInput -> vertical placement
                    PlacementInput intent = (PlacementInput) arg0;
                    // Vertical cases take the low 32 bits, masked with 0xFFFFFFFF, of center,
                    // window size and content size. For example a center of 300 in a window 800
                    // high gives 300 < 400, so the top edge is chosen.
                    int center = (int) (intent.anchor.center() & 0xFFFFFFFFL);
                    long windowSize = intent.windowSize;
                    VerticalEdgeStrategy size = center < (int) (windowSize & 0xFFFFFFFFL) / 2
                            ? PlacementStrategies.TOP_EDGE : PlacementStrategies.BOTTOM_EDGE;
                    // Candidates are below the anchor, above it, then the chosen edge; no layout
                    // direction is passed for vertical placement.
                    return PlacementStrategies.placeVertically(
                            CollectionsKt.listOf(new VerticalStrategy[]{PlacementStrategies.BELOW_ANCHOR, PlacementStrategies.ABOVE_ANCHOR, size}),
                            intent.anchor,
                            windowSize,
                            (int) (0xFFFFFFFFL & intent.contentSize)
                    );
                }
                case 17: {
                    // PlacementInput -> horizontal placement
                    PlacementInput intent = (PlacementInput) arg0;
                    HorizontalEdgeStrategy size = (int) (intent.anchor.center() >> 32) < (int) (intent.windowSize >> 32) / 2
                            ? PlacementStrategies.LEFT_EDGE : PlacementStrategies.RIGHT_EDGE;
                    // Reverses case 15's order: end-aligned before right-aligned.
                    return PlacementStrategies.placeHorizontally(
                            CollectionsKt.listOf(new HorizontalStrategy[]{PlacementStrategies.END_ALIGNED, PlacementStrategies.RIGHT_ALIGNED, size}),
                            intent.anchor,
                            intent.windowSize,
                            (int) (intent.contentSize >> 32),
                            intent.direction
                    );
                }
                case 18: {
                    // PlacementInput -> vertical placement
                    PlacementInput intent = (PlacementInput) arg0;
                    int center = (int) (intent.anchor.center() & 0xFFFFFFFFL);
                    long windowSize = intent.windowSize;
                    VerticalEdgeStrategy size = center < (int) (windowSize & 0xFFFFFFFFL) / 2
                            ? PlacementStrategies.TOP_EDGE : PlacementStrategies.BOTTOM_EDGE;
                    // Identical to case 16.
                    return PlacementStrategies.placeVertically(
                            CollectionsKt.listOf(new VerticalStrategy[]{PlacementStrategies.BELOW_ANCHOR, PlacementStrategies.ABOVE_ANCHOR, size}),
                            intent.anchor,
                            windowSize,
                            (int) (0xFFFFFFFFL & intent.contentSize)
                    );
                }
                case 19: {
                    // PlacementInput -> vertical placement
                    PlacementInput intent = (PlacementInput) arg0;
                    int center = (int) (intent.anchor.center() & 0xFFFFFFFFL);
                    long windowSize = intent.windowSize;
                    VerticalEdgeStrategy size = center < (int) (windowSize & 0xFFFFFFFFL) / 2
                            ? PlacementStrategies.TOP_EDGE : PlacementStrategies.BOTTOM_EDGE;
                    // Four candidates are listed here: bottom-aligned, top-aligned, centered, then
                    // the edge strategy.
                    return PlacementStrategies.placeVertically(
                            CollectionsKt.listOf(new VerticalStrategy[]{PlacementStrategies.BOTTOM_ALIGNED, PlacementStrategies.TOP_ALIGNED, PlacementStrategies.CENTERED, size}),
                            intent.anchor,
                            windowSize,
                            (int) (intent.contentSize & 0xFFFFFFFFL)
                    );
                }
                case 20: {
                    // PlacementInput -> horizontal placement
                    PlacementInput intent = (PlacementInput) arg0;
                    HorizontalEdgeStrategy size = (int) (intent.anchor.center() >> 32) < (int) (intent.windowSize >> 32) / 2
                            ? PlacementStrategies.LEFT_EDGE : PlacementStrategies.RIGHT_EDGE;
                    // Identical to case 14.
                    return PlacementStrategies.placeHorizontally(
                            CollectionsKt.listOf(new HorizontalStrategy[]{PlacementStrategies.START_ALIGNED, PlacementStrategies.LEFT_ALIGNED, size}),
                            intent.anchor,
                            intent.windowSize,
                            (int) (intent.contentSize >> 32),
                            intent.direction
                    );
                }
                case 21: {
                    // PlacementInput -> vertical placement
                    PlacementInput intent = (PlacementInput) arg0;
                    int center = (int) (intent.anchor.center() & 0xFFFFFFFFL);
                    long windowSize = intent.windowSize;
                    VerticalEdgeStrategy size = center < (int) (windowSize & 0xFFFFFFFFL) / 2
                            ? PlacementStrategies.TOP_EDGE : PlacementStrategies.BOTTOM_EDGE;
                    // Like case 19, but top-aligned comes before bottom-aligned.
                    return PlacementStrategies.placeVertically(
                            CollectionsKt.listOf(new VerticalStrategy[]{PlacementStrategies.TOP_ALIGNED, PlacementStrategies.BOTTOM_ALIGNED, PlacementStrategies.CENTERED, size}),
                            intent.anchor,
                            windowSize,
                            (int) (intent.contentSize & 0xFFFFFFFFL)
                    );
                }
                case 22: {
                    // PlacementInput -> horizontal placement
                    PlacementInput intent = (PlacementInput) arg0;
                    HorizontalEdgeStrategy size = (int) (intent.anchor.center() >> 32) < (int) (intent.windowSize >> 32) / 2
                            ? PlacementStrategies.LEFT_EDGE : PlacementStrategies.RIGHT_EDGE;
                    // Identical to case 15.
                    return PlacementStrategies.placeHorizontally(
                            CollectionsKt.listOf(new HorizontalStrategy[]{PlacementStrategies.RIGHT_ALIGNED, PlacementStrategies.END_ALIGNED, size}),
                            intent.anchor,
                            intent.windowSize,
                            (int) (intent.contentSize >> 32),
                            intent.direction
                    );
                }
                case 23: {
                    // PlacementInput -> vertical placement
                    PlacementInput intent = (PlacementInput) arg0;
                    int center = (int) (intent.anchor.center() & 0xFFFFFFFFL);
                    long windowSize = intent.windowSize;
                    VerticalEdgeStrategy size = center < (int) (windowSize & 0xFFFFFFFFL) / 2
                            ? PlacementStrategies.TOP_EDGE : PlacementStrategies.BOTTOM_EDGE;
                    // Identical to case 16.
                    return PlacementStrategies.placeVertically(
                            CollectionsKt.listOf(new VerticalStrategy[]{PlacementStrategies.BELOW_ANCHOR, PlacementStrategies.ABOVE_ANCHOR, size}),
                            intent.anchor,
                            windowSize,
                            (int) (0xFFFFFFFFL & intent.contentSize)
                    );
                }
                case 24: {
                    // PlacementInput -> horizontal placement
                    PlacementInput intent = (PlacementInput) arg0;
                    HorizontalEdgeStrategy size = (int) (intent.anchor.center() >> 32) < (int) (intent.windowSize >> 32) / 2
                            ? PlacementStrategies.LEFT_EDGE : PlacementStrategies.RIGHT_EDGE;
                    // Identical to case 17.
                    return PlacementStrategies.placeHorizontally(
                            CollectionsKt.listOf(new HorizontalStrategy[]{PlacementStrategies.END_ALIGNED, PlacementStrategies.RIGHT_ALIGNED, size}),
                            intent.anchor,
                            intent.windowSize,
                            (int) (intent.contentSize >> 32),
                            intent.direction
                    );
                }
                case 25: {
                    // PlacementInput -> vertical placement
                    PlacementInput intent = (PlacementInput) arg0;
                    int center = (int) (intent.anchor.center() & 0xFFFFFFFFL);
                    long windowSize = intent.windowSize;
                    VerticalEdgeStrategy size = center < (int) (windowSize & 0xFFFFFFFFL) / 2
                            ? PlacementStrategies.TOP_EDGE : PlacementStrategies.BOTTOM_EDGE;
                    // Identical to case 16.
                    return PlacementStrategies.placeVertically(
                            CollectionsKt.listOf(new VerticalStrategy[]{PlacementStrategies.BELOW_ANCHOR, PlacementStrategies.ABOVE_ANCHOR, size}),
                            intent.anchor,
                            windowSize,
                            (int) (0xFFFFFFFFL & intent.contentSize)
                    );
                }
                case 26: {
                    // SemanticsConfig -> Unit (role 3)
                    SemanticsConfig sess = (SemanticsConfig) arg0;
                    // Sets kind 3 on the semantics config through SessionLogger.
                    SessionLogger.setKind(sess, 3);
                    return Unit.INSTANCE;
                }
                case 27: {
                    // SemanticsConfig -> Unit (role 0, a button)
                    SemanticsConfig sess = (SemanticsConfig) arg0;
                    // Same call as case 26 with kind 0.
                    SessionLogger.setKind(sess, 0);
                    return Unit.INSTANCE;
                }
                case 28: {
                    // Database -> Long? ("SELECT MAX(id) FROM metrics")
                    SqliteConnection db = (SqliteConnection) arg0;
                    db.getClass();
                    // Same max-id query as case 4, run on the metrics table.
                    Statement stmt = db.prepareStatement("SELECT MAX(id) FROM metrics");
                    try {
                        if (stmt.step() && !stmt.isNull(0)) {
                            return (long) stmt.getLong(0);
                        }
                        return null;
                    } finally {
                        stmt.close();
                    }
                }
                default: {
                    // Candidate -> Boolean true
                    Candidate candidate = (Candidate) arg0;
                    // Reached for any case index outside 0 to 28; the argument must still cast to
                    // Candidate.
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the inferred type lets callers write throw sneakyThrow(t) while the compiler
        // treats the exception as unchecked; the cast is erased, so nothing is checked at runtime.
        throw (T) thrown;
    }
}

/*
 * Measures a text field's text for Compose layout. measure reads the stored layout result without
 * recording a snapshot read, then either reuses that result's paragraph when every layout input
 * still matches or lays out a new multi-paragraph from the delegate's intrinsics. When the result
 * differs from the stored one, it publishes it into the shared TextInputState, runs the layout
 * callback and the field-state update, and may launch a coroutine with the session and
 * bring-into-view requester. It then stores a minimum height and reports the size with first and
 * last baselines. Paragraph intrinsics are only read after layoutIntrinsics has run.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final TextInputState state;
    public final InputSessionState session;
    public final FocusStateSource focusSource;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Called with each new TextLayoutOutcome that is not equal to the stored one, before the field
     * state is updated.
     */
    public final Function1 onTextLayout;
    public final EditValue value;
    public final OffsetMapper offsetMapper;
    public final Density density;
    public final BringIntoViewRequester viewRequester;
    /**
     * Only the value 1 is tested: it turns on the minimum-height computation from the first line's
     * bottom, while the layout itself always uses Integer.MAX_VALUE lines.
     */
    public final int maxLines;

    public LayoutMeasurePolicy(TextInputState state, InputSessionState session, FocusStateSource focusSource, kotlinx.coroutines.CoroutineScope scope,
            Function1 onTextLayout, EditValue value, OffsetMapper offsetMapper, Density density,
            BringIntoViewRequester viewRequester, int maxLines) {
        this.state = state;
        this.session = session;
        this.focusSource = focusSource;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapper = offsetMapper;
        this.density = density;
        this.viewRequester = viewRequester;
        this.maxLines = maxLines;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope layoutScope, List list, int i) {
        TextInputState state = this.state;
        state.textDelegate.layoutIntrinsics(layoutScope.getLayoutDirection());
        ParagraphIntrinsicsData intrinsics = (ParagraphIntrinsicsData) state.textDelegate.paragraphIntrinsics;
        if (intrinsics != null) {
            return RoundingHelper.ceilToInt(intrinsics.getMaxIntrinsicWidth());
        }
        Preconditions3.illegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureContext context, List list, long constraints) {
        TextInputState state = this.state;
        // The stored result is read with the current snapshot made non-observable, so measure does
        // not record it as a dependency; the finally block restores the previous snapshot and read
        // observer even if the getter throws.
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver;
        if (current != null) {
            readObserver = current.getReadObserver();
        } else {
            readObserver = null;
        }
        androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(current);
        LayoutResultHolder holder;
        try {
            holder = state.getLayoutResult();
        } finally {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(current, previous, readObserver);
        }
        TextLayoutOutcome previousResult;
        if (holder != null) {
            previousResult = holder.value;
        } else {
            previousResult = null;
        }
        TextLayoutDelegate delegate = state.textDelegate;
        LayoutDirection layoutDirection = context.getLayoutDirection();
        boolean softWrap = delegate.softWrap;
        // Integer.MAX_VALUE means unbounded width; it changes only when soft wrap is on and the
        // constraints bound the width.
        int maxWidth = Integer.MAX_VALUE;
        TextLayoutOutcome result;
        compute: {
            // Reuse the previous layout when none of its inputs changed
            if (previousResult != null) {
                MultiParagraphData paragraph = previousResult.multiParagraph;
                TextLayoutInputData input = previousResult.layoutInput;
                Pair2 text = (Pair2) delegate.text;
                TextStyleSpec style = (TextStyleSpec) delegate.style;
                List placeholders = (List) delegate.placeholders;
                Density textDensity = (Density) delegate.density;
                FontResolver fontResolver = (FontResolver) delegate.fontResolver;
                // Stale resolved fonts force a fresh layout even when all other inputs match.
                if (!paragraph.intrinsics.hasStaleResolvedFonts()) {
                    Pair2 previousText = input.text;
                    long previousConstraints = input.constraints;
                    // Reuse needs equal text, layout-affecting style, placeholders, density,
                    // direction and font resolver, unlimited maxLines, the same soft-wrap flag,
                    // overflow 1 and the same min width. Max width and max height are compared
                    // only when soft wrap is on, so a non-wrapping field keeps its layout across
                    // width changes.
                    if (java.util.Objects.equals(previousText, text) && input.style.hasSameLayoutAffectingAttributes(style)
                            && java.util.Objects.equals(input.placeholders, placeholders) && input.maxLines == Integer.MAX_VALUE
                            && input.softWrap == softWrap && input.overflow == 1 && java.util.Objects.equals(input.density, textDensity)
                            && input.layoutDirection == layoutDirection && java.util.Objects.equals(input.fontResolver, fontResolver)
                            && LayoutConstraints.minWidth(constraints) == LayoutConstraints.minWidth(previousConstraints)
                            && (!softWrap || LayoutConstraints.maxWidth(constraints) == LayoutConstraints.maxWidth(previousConstraints)
                                    && LayoutConstraints.maxHeight(constraints) == LayoutConstraints.maxHeight(previousConstraints))) {
                        Pair2 inputText = input.text;
                        TextStyleSpec currentStyle = (TextStyleSpec) delegate.style;
                        List inputPlaceholders = input.placeholders;
                        int inputMaxLines = input.maxLines;
                        boolean inputSoftWrap = input.softWrap;
                        int inputOverflow = input.overflow;
                        Density inputDensity = input.density;
                        LayoutDirection inputDirection = input.layoutDirection;
                        FontResolver inputFontResolver = input.fontResolver;
                        // The reused input keeps the old values but takes the current style, known
                        // to match in layout-affecting attributes, and the new constraints, so the
                        // next comparison sees the latest constraints.
                        TextLayoutInputData newInput = new TextLayoutInputData(inputText, currentStyle, inputPlaceholders, inputMaxLines,
                                inputSoftWrap, inputOverflow, inputDensity, inputDirection, inputFontResolver, constraints);
                        int width = RoundingHelper.ceilToInt(paragraph.width);
                        // Width goes in the high 32 bits and height in the low 32 bits, then the
                        // pair is clamped to the constraints; e.g. a paragraph of 100.2 by 40.0
                        // gives 101 by 40 before clamping.
                        long size = LayoutConstraints.constrainSize(constraints,
                                RoundingHelper.ceilToInt(paragraph.height) & 0xffffffffL | (long) width << 32);
                        result = new TextLayoutOutcome(newInput, paragraph, size);
                        break compute;
                    }
                }
            }
            // Fresh layout path: intrinsics are refreshed for this direction before they are read.
            delegate.layoutIntrinsics(layoutDirection);
            int minWidth = LayoutConstraints.minWidth(constraints);
            if (softWrap && LayoutConstraints.hasBoundedWidth(constraints)) {
                maxWidth = LayoutConstraints.maxWidth(constraints);
            }
            // When min and max width differ, the max intrinsic width, rounded up, is clamped into
            // that range; e.g. min 0, max 300 and intrinsic 180.4 give 181. When they are equal,
            // that width is used as it is.
            if (minWidth != maxWidth) {
                ParagraphIntrinsicsData widthIntrinsics = (ParagraphIntrinsicsData) delegate.paragraphIntrinsics;
                if (widthIntrinsics == null) {
                    Preconditions3.illegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = RangeUtils.coerceIn(RoundingHelper.ceilToInt(widthIntrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
            }
            ParagraphIntrinsicsData intrinsics = (ParagraphIntrinsicsData) delegate.paragraphIntrinsics;
            // Each null check returns null from measure only if the illegal-state helper returns.
            if (intrinsics == null) {
                Preconditions3.illegalState("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph may use widths from 0 to maxWidth and up to the incoming max height,
            // with unlimited lines and overflow 1, matching the values tested for reuse.
            long childConstraints = LayoutConstraints.create(0, maxWidth, 0, LayoutConstraints.maxHeight(constraints));
            MultiParagraphData paragraph = new MultiParagraphData(intrinsics, childConstraints, Integer.MAX_VALUE, 1);
            long size = LayoutConstraints.constrainSize(constraints,
                    (long) RoundingHelper.ceilToInt(paragraph.width) << 32 | RoundingHelper.ceilToInt(paragraph.height) & 0xffffffffL);
            Pair2 text = (Pair2) delegate.text;
            TextStyleSpec style = (TextStyleSpec) delegate.style;
            List placeholders = (List) delegate.placeholders;
            boolean delegateSoftWrap = delegate.softWrap;
            Density textDensity = (Density) delegate.density;
            FontResolver fontResolver = (FontResolver) delegate.fontResolver;
            TextLayoutInputData newInput = new TextLayoutInputData(text, style, placeholders, Integer.MAX_VALUE, delegateSoftWrap, 1,
                    textDensity, layoutDirection, fontResolver, constraints);
            result = new TextLayoutOutcome(newInput, paragraph, size);
        }
        long size = result.size;
        // Unpacks the clamped size: high half is width, low half is height.
        Number width = (int) (size >> 32);
        Number height = (int) (size & 0xffffffffL);
        int widthValue = width.intValue();
        int heightValue = height.intValue();
        MultiParagraphData paragraph = result.multiParagraph;
        paragraph.intrinsics.hasStaleResolvedFonts();
        // Publishing and every side effect below happen only when the new result is not equal to
        // the stored one.
        if (!java.util.Objects.equals(previousResult, result)) {
            // The stored layout coordinates carry over to the new holder.
            LayoutCoordinatesRef coordinates = holder != null ? holder.coordinates : null;
            LayoutResultHolder newHolder = new LayoutResultHolder(result, coordinates);
            state.layoutResultState.setValue(newHolder);
            state.pendingLayout = false;
            InputSessionState session = this.session;
            // The coroutine starts only for an enabled, editable, focused and attached field whose
            // selection and composition ranges are both collapsed and whose laid-out text changed;
            // a first layout counts as changed because the previous text is then null.
            if (session.isEnabled() && session.isEditable() && ((FocusStateImpl) this.focusSource).isFocused()
                    && TextRangeValue.isCollapsed(((TextRangeValue) state.selectionRange.getValue()).packedValue)
                    && TextRangeValue.isCollapsed(((TextRangeValue) state.compositionRange.getValue()).packedValue)
                    && state.isAttached()
                    && !java.util.Objects.equals(previousResult != null ? previousResult.layoutInput.text : null, result.layoutInput.text)) {
                BringIntoViewRequester requester = this.viewRequester;
                SuspendBlock block = new SuspendBlock(session, requester, null, 7);
                ContextRunner.launch(this.scope, null, null, block, 3);
            }
            this.onTextLayout.invoke(result);
            // The field state is updated after the callback, from the new layout, the current
            // value and the offset mapper.
            FieldStateUpdater.update(state, this.value, this.offsetMapper);
        }
        // For maxLines 1 the first line's bottom, rounded up, is converted to dp and stored as the
        // minimum height; any other maxLines stores 0.
        int lineBottom = this.maxLines == 1 ? RoundingHelper.ceilToInt(paragraph.getLineBottom(0)) : 0;
        float minHeight = this.density.toDp(lineBottom);
        state.minHeightState.setValue(new DpValue(minHeight));
        Pair[] pairs = new Pair[2];
        AlignmentLineRef firstLine = BaselineLines.firstBaseline;
        // Both baselines are rounded to the nearest pixel and reported as the first and last
        // baseline alignment lines.
        Integer firstBaseline = Math.round(result.firstBaseline);
        pairs[0] = new Pair<>(firstLine, firstBaseline);
        AlignmentLineRef lastLine = BaselineLines.lastBaseline;
        Integer lastBaseline = Math.round(result.lastBaseline);
        pairs[1] = new Pair<>(lastLine, lastBaseline);
        return context.layout(widthValue, heightValue, kotlin.collections.MapsKt.mapOf(pairs), new PlacementBlock(27));
    }
}

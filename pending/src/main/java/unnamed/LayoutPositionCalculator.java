/*
 * Positions one carousel item when invoked with a DrawScope. It derives the scroll offset from the
 * pager, then picks or interpolates a keyline set. It then finds where the item's center falls
 * among those keylines to get its size, clip rectangle and shift. The keyline set is cached in
 * fields of the KeylineStrategy (cachedOffset, cachedMaxOffset, cachedKeylines, mergedSteps), so
 * every calculator built over the same strategy reads and overwrites that cache. Results go into
 * mainOutputs before the target is placed with a KeylineLayerBlock.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPositionCalculator implements Function1 {
    public final CarouselHost context;
    public final KeylineStrategy measure;
    public final int index;
    public final boolean fitToWidth;
    public final float itemSize;
    public final float viewportSize;
    public final KeylineOutputs mainOutputs;
    public final Placeable target;
    public final float offset;
    public final Highlight highlight;
    public final boolean clipped;

    public LayoutPositionCalculator(CarouselHost context, KeylineStrategy measure, int index, boolean fitToWidth, float itemSize, float viewportSize, KeylineOutputs mainOutputs, Placeable target, float offset, Highlight highlight, boolean clipped) {
        this.context = context;
        this.measure = measure;
        this.index = index;
        this.fitToWidth = fitToWidth;
        this.itemSize = itemSize;
        this.viewportSize = viewportSize;
        this.mainOutputs = mainOutputs;
        this.target = target;
        this.offset = offset;
        this.highlight = highlight;
        this.clipped = clipped;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope placer = (DrawScope) p1;
        KeylineStrategy measure = this.measure;
        float extent = measure.itemExtent();
        float spacing = measure.itemSpacing;
        // One page spans the item extent plus spacing, for example 200 + 8 = 208.
        float pageSize = extent + spacing;
        CarouselHost context = this.context;
        float fractionOffset = ((FloatValue) context.pager.scrollPosition.offsetFraction).get() * pageSize;
        PagerModel pager = context.pager;
        // The scroll offset is whole pages plus the fractional part, minus KeylineMath.endOffset.
        // With page 208, current page 3 and fraction 0.5, it is 624 + 104 = 728 before that
        // subtraction.
        float scrollOffset = pager.currentPage() * pageSize + fractionOffset - KeylineMath.endOffset(measure, ((FloatValue) pager.scrollPosition.offsetFraction).get(), pager.getCount());
        float count = pager.getCount();
        float itemsExtent = measure.itemExtent() * count;
        float blend = 1.0F;
        // The maximum scroll offset is clamped at zero below.
        float maxScrollOffset = HashCombiner.scaledSum(count, 1.0F, spacing, itemsExtent) - measure.endPadding;
        if (maxScrollOffset < 0.0F) {
            maxScrollOffset = 0.0F;
        }
        KeylineSet layoutPattern;
        // Recompute the interpolated keylines only when the offsets changed or nothing is cached yet
        if (scrollOffset != measure.cachedOffset || maxScrollOffset != measure.cachedMaxOffset || (layoutPattern = measure.cachedKeylines) == null) {
            List patterns = measure.endSteps;
            List startSteps = measure.startSteps;
            float clampedOffset = Math.max(0.0F, scrollOffset);
            float internalPadding = measure.startShiftDistance;
            float paddingEnd = Math.max(0.0F, maxScrollOffset - measure.endShiftDistance);
            // Offsets below zero count as zero. Inside [startShiftDistance, paddingEnd] the
            // default keylines apply unchanged. Before that range the start steps and start step
            // points are used, and past it the end ones.
            if (!(internalPadding <= clampedOffset) || !(clampedOffset <= paddingEnd)) {
                float pageTransition = CarouselMath.remap(1.0F, 0.0F, 0.0F, internalPadding, clampedOffset);
                StepPoints pageTransitions = measure.startStepPoints;
                if (clampedOffset > paddingEnd) {
                    pageTransition = CarouselMath.remap(0.0F, 1.0F, paddingEnd, maxScrollOffset, clampedOffset);
                    pageTransitions = measure.endStepPoints;
                    // When the end range starts at almost zero and both step lists hold exactly
                    // two sets, interpolation runs from the last start set to the last end set.
                    // That pair is built once and kept in measure.mergedSteps.
                    if (paddingEnd < 0.01F && startSteps.size() == 2 && patterns.size() == 2) {
                        if (measure.mergedSteps == null) {
                            measure.mergedSteps = CollectionsKt.listOf(new KeylineSet[]{(KeylineSet) CollectionsKt.last(startSteps), (KeylineSet) CollectionsKt.last(patterns)});
                        }
                        patterns = measure.mergedSteps;
                    }
                } else {
                    patterns = startSteps;
                }
                // Finds the first step point, from index 1 on, that is at or above pageTransition.
                // currentIndex is the index before it, and fraction is the position between those
                // two points. For example, points 0, 0.5, 1 and transition 0.7 pass index 1 and
                // stop at 2, blending sets 1 and 2. If no point qualifies, or only one set exists,
                // both indices are 0 and fraction is 0.
                float currentTransition = pageTransitions.pointAt(0);
                int size = patterns.size();
                int targetIndex = 1;
                int currentIndex;
                float fraction;
                while (true) {
                    if (targetIndex >= size) {
                        fraction = 0.0F;
                        currentIndex = 0;
                        targetIndex = 0;
                        break;
                    }
                    float nextTransition = pageTransitions.pointAt(targetIndex);
                    if (pageTransition <= nextTransition) {
                        currentIndex = targetIndex - 1;
                        fraction = CarouselMath.remap(0.0F, 1.0F, currentTransition, nextTransition, pageTransition);
                        break;
                    }
                    targetIndex++;
                    currentTransition = nextTransition;
                }
                KeylineSet from = (KeylineSet) patterns.get(currentIndex);
                KeylineSet to = (KeylineSet) patterns.get(targetIndex);
                // Markers are blended pairwise by index, so both sets must hold as many markers as
                // from does.
                ArrayList list = new ArrayList<>(from.items.size());
                int itemCount = from.items.size();
                for (int i = 0; i < itemCount; i++) {
                    list.add(MarkerMath.lerp(from.get(i), to.get(i), fraction));
                }
                layoutPattern = new KeylineSet(list);
            } else {
                layoutPattern = measure.defaultKeylines;
            }
            // Stores the offsets with the result, so later calls with the same offsets reuse
            // layoutPattern.
            measure.cachedOffset = scrollOffset;
            measure.cachedMaxOffset = maxScrollOffset;
            measure.cachedKeylines = layoutPattern;
        }
        float itemPageSize = measure.itemExtent() + spacing;
        // This is the item's center relative to the scrolled start. With page 208, extent 200,
        // index 4 and scroll offset 728, itemStart is 832 and center is 100 + 832 - 728 = 204.
        float itemStart = index * itemPageSize;
        float center = measure.itemExtent() / 2.0F + itemStart - scrollOffset;
        int last = layoutPattern.items.size() - 1;
        Marker startSize;
        // Last keyline before the item's center, or the first keyline
        search: {
            if (last >= 0) {
                while (true) {
                    int previous = last - 1;
                    startSize = layoutPattern.get(last);
                    // Scans from the last marker down. A center at or before every keyline falls
                    // back to the first marker.
                    if (startSize.position < center) {
                        break search;
                    }
                    if (previous < 0) {
                        break;
                    }
                    last = previous;
                }
            }
            startSize = (Marker) CollectionsKt.first(layoutPattern);
        }
        int sizes = layoutPattern.items.size();
        int i = 0;
        Marker endSize;
        // endSize is the first marker at or past the center, or the last marker when the center
        // lies beyond all of them.
        while (true) {
            if (i >= sizes) {
                endSize = null;
                break;
            }
            endSize = layoutPattern.get(i);
            if (endSize.position >= center) {
                break;
            }
            i++;
        }
        if (endSize == null) {
            endSize = (Marker) CollectionsKt.last(layoutPattern);
        }
        // For two distinct markers, blend is how far the center lies from start to end. Start 100,
        // end 300 and center 150 give 0.25. For the same marker, blend stays 1.0.
        if (!java.util.Objects.equals(startSize, endSize)) {
            float endPosition = endSize.position;
            float startPosition = startSize.position;
            blend = (center - startPosition) / (endPosition - startPosition);
        }
        Marker current = MarkerMath.lerp(startSize, endSize, blend);
        float size = current.size;
        boolean sameMarker = startSize.equals(endSize);
        boolean fitToWidth = this.fitToWidth;
        float itemSize = this.itemSize;
        float centerX;
        // With fitToWidth, the rectangle spans the full itemSize across and the interpolated size
        // along the extent, centered in it. Otherwise it spans size along the extent and the full
        // viewportSize. Without fitToWidth, extent 200 and size 120 give left 40, right 160, top 0
        // and bottom viewportSize.
        if (fitToWidth) {
            centerX = itemSize / 2.0F;
        } else {
            centerX = measure.itemExtent() / 2.0F;
        }
        float viewportSize = this.viewportSize;
        float centerY;
        if (fitToWidth) {
            centerY = measure.itemExtent() / 2.0F;
        } else {
            centerY = viewportSize / 2.0F;
        }
        float halfWidth;
        if (fitToWidth) {
            halfWidth = itemSize / 2.0F;
        } else {
            halfWidth = size / 2.0F;
        }
        float halfHeight;
        if (fitToWidth) {
            halfHeight = size / 2.0F;
        } else {
            halfHeight = viewportSize / 2.0F;
        }
        float left = centerX - halfWidth;
        float top = centerY - halfHeight;
        float right = centerX + halfWidth;
        float bottom = centerY + halfHeight;
        KeylineOutputs outputs = this.mainOutputs;
        outputs.size.set(size);
        float leading = measure.leadingValue;
        outputs.leading.set(leading);
        float trailing = measure.trailingValue;
        outputs.trailing.set(trailing);
        outputs.clipLeft.set(left);
        outputs.clipTop.set(top);
        outputs.clipRight.set(right);
        outputs.clipBottom.set(bottom);
        // Clipping is flagged whenever the rectangle differs from the box (0, 0, itemSize,
        // viewportSize).
        boolean needsClip = left != 0.0F || top != 0.0F || right != itemSize || bottom != viewportSize;
        MutableFloatHolder shift = new MutableFloatHolder();
        float rawShift = shift.value = current.offset - center;
        // When both neighbours are the same marker, as when the center lies outside the keyline
        // range, the shift is recomputed by HashCombiner.offsetSum from the raw shift.
        if (sameMarker) {
            shift.value = HashCombiner.offsetSum(center, current.position, size, rawShift);
        }
        KeylineLayerBlock value = new KeylineLayerBlock(needsClip, highlight, fitToWidth, shift, clipped);
        // The target is placed at 0, 0 with offset. The layer block carries the clip flag,
        // highlight, fitToWidth, the shift holder and clipped.
        placer.placeAtWithLayer(target, 0, 0, offset, value);
        return Unit.INSTANCE;
    }
}

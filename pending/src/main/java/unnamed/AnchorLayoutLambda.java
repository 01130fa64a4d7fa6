/*
 * Places three child placeables (anchor, label and caption) when invoked with a DrawScope, and
 * positions them against the bounds of a DualTrackController. The x used for the anchor and
 * caption comes from which side the current SideAnchor is on. That offset is clamped into the
 * track bounds, then combined with fraction and the track's clamped volume. The y comes from the
 * change in position between the current and previous SideAnchor, capped and added to baseOffset.
 * Both states are read on every call, so placement follows their latest values.
 */
package unnamed;
import kotlin.math.MathKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnchorLayoutLambda implements Function1 {
    /**
     * Holds the current SideAnchor or null; null leaves both the side-based x offset and the
     * position-based y offset at 0 before they are combined.
     */
    public final MutableState valueState;
    public final float fraction;
    public final DualTrackController track;
    public final int height;
    public final Placeable anchor;
    public final Placeable label;
    public final int labelOffset;
    public final Placeable caption;
    public final int captionGap;
    public final long size;
    public final int padding;
    /**
     * Holds the earlier SideAnchor; its position is subtracted from the current one to size the
     * vertical offset, and null leaves that offset at 0.
     */
    public final MutableState previousState;
    public final int handleWidth;
    public final int baseOffset;

    public AnchorLayoutLambda(MutableState valueState, float fraction, DualTrackController track, int height, Placeable anchor, Placeable label, int labelOffset, Placeable caption, int captionGap, long size, int padding, MutableState previousState, int handleWidth, int baseOffset) {
        this.valueState = valueState;
        this.fraction = fraction;
        this.track = track;
        this.height = height;
        this.anchor = anchor;
        this.label = label;
        this.labelOffset = labelOffset;
        this.caption = caption;
        this.captionGap = captionGap;
        this.size = size;
        this.padding = padding;
        this.previousState = previousState;
        this.handleWidth = handleWidth;
        this.baseOffset = baseOffset;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope scope = (DrawScope) object;
        MutableState valueState = this.valueState;
        SideAnchor currentValue = (SideAnchor) valueState.getValue();
        DualTrackController track = this.track;
        long size = this.size;

        // With no current anchor this stays 0. For the Left side it sits near the right edge: for
        // example, maxWidth 400, an 8-unit inset rounding to 16 px and padding 20 give 364. For
        // the Right side it is just the inset.
        int edgeOffset = 0;
        if (currentValue != null) {
            Side side = currentValue.side;
            Side left = Side.Left;
            int padding = this.padding;
            if (side == left) {
                int trackWidth = LayoutConstraints.maxWidth(size);
                Dimens dimens = TrackLayout.dimens;
                edgeOffset = trackWidth - scope.roundToPx(8.0F) - padding;
            } else {
                Dimens dimens = TrackLayout.dimens;
                edgeOffset = scope.roundToPx(8.0F);
            }
            // The lower clamp runs first and the upper clamp second, so when the bounds cross, the
            // track's right bound minus padding wins.
            int minOffset = TrackLayout.bounds(track).left;
            if (edgeOffset < minOffset) {
                edgeOffset = minOffset;
            }
            int maxOffset = TrackLayout.bounds(track).right - padding;
            if (edgeOffset > maxOffset) {
                edgeOffset = maxOffset;
            }
        }

        // lerpInt first combines fraction with the clamped edge, then the track's clamped volume
        // combines the track's left bound with that result, giving the x shared by the anchor and
        // the caption.
        int clampedEdge = ConstantsRegistry.lerpInt(this.fraction, 0, edgeOffset);
        int trackStart = TrackLayout.bounds(track).left;
        float volume = track.getClampedVolume();
        int lowerBound = trackStart;
        int baseXOffset = ConstantsRegistry.lerpInt(volume, lowerBound, clampedEdge);

        long trackXY = TrackLayout.bounds(track).topLeft();
        // The upper 32 bits of the packed top-left value are taken as the track's x.
        int trackX = (int) (trackXY >> 32);
        float halfHeight = this.height / 2.0F;
        // Half of height is added to the anchor x; primaryTrack's value then combines this with
        // the track x to give the point the label centers on.
        float trackCenterY = halfHeight + baseXOffset;

        Number volume2 = (Number) track.primaryTrack.getValue();
        float volumeValue = volume2.floatValue();
        float trackY = ConstantsRegistry.lerpFloat(trackX, trackCenterY, volumeValue);

        valueState = this.valueState;
        currentValue = (SideAnchor) valueState.getValue();

        int valueXOffset = 0;
        if (currentValue != null) {
            float currentVal = currentValue.position;
            MutableState previousState = this.previousState;
            SideAnchor previousValue = (SideAnchor) previousState.getValue();
            if (previousValue != null) {
                float prevVal = previousValue.position;
                // Example: positions 300 and 100 with maxHeight 1000 give delta 200 and scale 0.2.
                // A handleWidth of 200 gives maxRange 400, and subtracting the 16 px inset leaves
                // 384. The 24-unit cap (48 px at that density) then lowers it to 48 before the
                // scale is applied.
                float delta = currentVal - prevVal;
                float scaledDelta = Math.abs(delta);
                int trackWidthValue = LayoutConstraints.maxHeight(size);
                float scale = scaledDelta / trackWidthValue;
                int maxRange = (LayoutConstraints.maxHeight(size) - this.handleWidth) / 2;
                int adjustedRange = maxRange - scope.roundToPx(8.0f);
                // Flooring at 0 keeps a handle taller than the available space from producing a
                // negative cap.
                if (adjustedRange < 0) adjustedRange = 0;
                int minValue = Math.min(adjustedRange, scope.roundToPx(24.0f));
                int clampedScale = ConstantsRegistry.lerpInt(scale, 0, minValue);
                // signum keeps the direction of movement, so a falling position shifts the offset
                // from baseOffset the opposite way to a rising one.
                int direction = (int) Math.signum(delta);
                int scaledOffset = clampedScale * direction;
                int finalOffset = this.baseOffset + scaledOffset;
                int maxTrack = TrackLayout.bounds(track).top;
                // The vertical offset never exceeds the track's top bound.
                valueXOffset = Math.min(finalOffset, maxTrack);
            }
        }

        int clampedValueOffset = ConstantsRegistry.lerpInt(this.fraction, 0, valueXOffset);
        int trackEnd = TrackLayout.bounds(track).top;
        float volume3 = track.getClampedVolume();
        int upperBound = trackEnd;
        // This is the same two-stage combination as the x: fraction first, then the clamped volume
        // starting from the track top.
        int animatedX = ConstantsRegistry.lerpInt(volume3, upperBound, clampedValueOffset);

        IndexedTrackBlock anchorBlock = new IndexedTrackBlock(10, track);
        DrawScope.placeWithLayerDefaults(scope, this.anchor, baseXOffset, animatedX, anchorBlock, 4);

        Placeable label = this.label;
        float labelHalfWidth = label.width / 2.0F;
        float labelCenterX = labelHalfWidth;
        // Subtracting half the label width centers the label on trackY; its y sits labelOffset
        // below the anchor's y.
        float labelLeftX = trackY - labelCenterX;
        int finalLabelX = MathKt.roundToInt(labelLeftX);
        int labelBaseY = animatedX;
        int finalLabelY = labelBaseY + this.labelOffset;
        scope.placeAtWithAlpha(label, finalLabelX, finalLabelY, 0.0f);

        // The caption stacks under the label, separated by captionGap, and shares the anchor's x.
        int captionTopY = finalLabelY + label.height + this.captionGap;
        TrackLayerBlock volume4 = new TrackLayerBlock(track, 1);
        DrawScope.placeWithLayerDefaults(scope, this.caption, baseXOffset, captionTopY, volume4, 4);

        return Unit.INSTANCE;
    }
}

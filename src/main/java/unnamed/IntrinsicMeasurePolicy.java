/*
 * A measure policy, tied to a TransitionScope, that sizes its layout from its children. Each of
 * the four intrinsic methods returns the largest value its children report for the given size, or
 * 0 when there are no children. measure writes its placeables and size into either the lookahead
 * fields or the main fields. After a main pass it also publishes the size to holder.sizeState. It
 * then hands layout the MeasureBlock for that pass.
 */
package unnamed;

import java.util.List;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {

  public final TransitionScope holder;

  /**
   * Built with this and 1, lookaheadBlock is handed to layout after lookahead passes;
   * placementBlock, built with 0, follows main passes.
   */
  public final MeasureBlock lookaheadBlock = new MeasureBlock(this, 1);
  public final MeasureBlock placementBlock = new MeasureBlock(this, 0);

  /**
   * Placeables and size from the latest lookahead pass; the placeables are null before the first
   * one.
   */
  public Placeable[] lookaheadPlaceables = null;
  public int lookaheadWidth;
  public int lookaheadHeight;

  /**
   * Placeables and size from the latest main pass; width and height are also published to
   * holder.sizeState.
   */
  public Placeable[] placeables = null;
  public int width;
  public int height;

  public IntrinsicMeasurePolicy(TransitionScope holder) {
    this.holder = holder;
  }

  @Override
  public final int maxIntrinsicHeight(
      LayoutScope intrinsicMeasureScope,
      List intrinsicMeasurables,
      int height) {
    // Takes the maximum of offset(height) over every child; children reporting 10, 30 and 20 give
    // 30. The intrinsicMeasureScope argument is not used.
    Integer maxHeight;
    if (intrinsicMeasurables.isEmpty()) {
      maxHeight = null;
    } else {
      maxHeight = ((Density2) intrinsicMeasurables.get(0)).offset(height);
      int lastIdx = intrinsicMeasurables.size() - 1;
      if (1 <= lastIdx) {
        int i2 = 1;
        while (true) {
          Integer nextHeight = ((Density2) intrinsicMeasurables.get(i2)).offset(height);
          if (((Comparable) nextHeight).compareTo(maxHeight) > 0) {
            maxHeight = nextHeight;
          }
          if (i2 == lastIdx) {
            break;
          }
          i2++;
        }
      }
    }
    return maxHeight != null ? maxHeight.intValue() : 0;
  }

  @Override
  public final int maxIntrinsicWidth(
      LayoutScope intrinsicMeasureScope,
      List intrinsicMeasurables,
      int width) {
    // The same scan using length(width), returning the largest child value or 0.
    Integer maxWidth;
    if (intrinsicMeasurables.isEmpty()) {
      maxWidth = null;
    } else {
      maxWidth = ((Density2) intrinsicMeasurables.get(0)).length(width);
      int lastIdx = intrinsicMeasurables.size() - 1;
      if (1 <= lastIdx) {
        int i2 = 1;
        while (true) {
          Integer nextWidth = ((Density2) intrinsicMeasurables.get(i2)).length(width);
          if (((Comparable) nextWidth).compareTo(maxWidth) > 0) {
            maxWidth = nextWidth;
          }
          if (i2 == lastIdx) {
            break;
          }
          i2++;
        }
      }
    }
    return maxWidth != null ? maxWidth.intValue() : 0;
  }

  @Override
  public final int minIntrinsicWidth(
      LayoutScope intrinsicMeasureScope,
      List intrinsicMeasurables,
      int width) {
    // Like the other intrinsics, keeps the largest child value, here of indexOf(width).
    Integer maxWidth;
    if (intrinsicMeasurables.isEmpty()) {
      maxWidth = null;
    } else {
      maxWidth = ((Density2) intrinsicMeasurables.get(0)).indexOf(width);
      int lastIdx = intrinsicMeasurables.size() - 1;
      if (1 <= lastIdx) {
        int i2 = 1;
        while (true) {
          Integer nextWidth = ((Density2) intrinsicMeasurables.get(i2)).indexOf(width);
          if (((Comparable) nextWidth).compareTo(maxWidth) > 0) {
            maxWidth = nextWidth;
          }
          if (i2 == lastIdx) {
            break;
          }
          i2++;
        }
      }
    }
    return maxWidth != null ? maxWidth.intValue() : 0;
  }

  @Override
  public final int minIntrinsicHeight(
      LayoutScope intrinsicMeasureScope,
      List intrinsicMeasurables,
      int height) {
    // The same scan using count(height), returning the largest child value or 0.
    Integer maxHeight;
    if (intrinsicMeasurables.isEmpty()) {
      maxHeight = null;
    } else {
      maxHeight = ((Density2) intrinsicMeasurables.get(0)).count(height);
      int lastIdx = intrinsicMeasurables.size() - 1;
      if (1 <= lastIdx) {
        int i2 = 1;
        while (true) {
          Integer nextHeight = ((Density2) intrinsicMeasurables.get(i2)).count(height);
          if (((Comparable) nextHeight).compareTo(maxHeight) > 0) {
            maxHeight = nextHeight;
          }
          if (i2 == lastIdx) {
            break;
          }
          i2++;
        }
      }
    }
    return maxHeight != null ? maxHeight.intValue() : 0;
  }

  /**
   * Measures every child, children flagged as measured by the parent first. While looking ahead
   * the size of the last such child is used; otherwise the size is the largest of the children
   * that are not placed by the parent.
   */
  @Override
  public final MeasureResult measure(
      MeasureContext measurable,
      List measurables,
      long constraints) {
    int count = measurables.size();
    Placeable[] measured = new Placeable[count];
    // Holds the packed size of the last parent-measured child in list order. It stays 0 when no
    // child is flagged, so a lookahead pass then reports 0 by 0.
    long combinedDims = 0L;

    int measurablesSize = measurables.size();
    for (int i = 0; i < measurablesSize; i++) {
      Density2 measurable2 = (Density2) measurables.get(i);

      Object parentDataObject = measurable2.getParentData();
      LayoutFlagsData flags = parentDataObject instanceof LayoutFlagsData ? (LayoutFlagsData) parentDataObject : null;

      // The first pass measures only children whose measuredByParent flag is true; children
      // without LayoutFlagsData wait for the second pass.
      if (flags != null && ((Boolean) flags.measuredByParent.getValue()).booleanValue()) {
        Placeable placeable = measurable2.measure(constraints);
        // width in the high 32 bits, height in the low 32 bits
        int width = placeable.width;
        // Width 100 and height 40 pack to (100 << 32) | 40. The mask keeps the height's sign bits
        // out of the width half.
        long dims = placeable.height & 0xFFFFFFFFL | (long) width << 32;
        combinedDims = dims;
        measured[i] = placeable;
      }
    }

    int measurablesSizeAgain = measurables.size();
    // The second pass measures the rest, so every slot of measured is filled and each child is
    // measured once per call.
    for (int i = 0; i < measurablesSizeAgain; i++) {
      Density2 measurable2 = (Density2) measurables.get(i);
      // children not measured above are measured now
      if (measured[i] == null) {
        measured[i] = measurable2.measure(constraints);
      }
    }

    int maxWidth = 0;
    int maxHeight = 0;
    // combinedDims (100 << 32) | 40 unpacks to width 100 from the shift and height 40 from the
    // mask.
    if (measurable.isLookingAhead()) {
      int width = (int) (combinedDims >> 32);
      int height = (int) (combinedDims & 0xFFFFFFFFL);
      maxWidth = width;
      maxHeight = height;
    } else {
      for (int i = 0; i < count; i++) {
        Placeable drawContext = measured[i];
        if (drawContext != null) {
          Density2 measurable2 = (Density2) measurables.get(i);
          Object parentDataObject = measurable2.getParentData();
          LayoutFlagsData flags = parentDataObject instanceof LayoutFlagsData ? (LayoutFlagsData) parentDataObject : null;
          // Children flagged placedByParent do not count toward the main-pass size. The width and
          // height maxima may come from different children: 80 by 20 and 50 by 60 give 80 by 60.
          if (flags == null || !((Boolean) flags.placedByParent.getValue()).booleanValue()) {
            int drawWidth = drawContext.width;
            if (drawWidth > maxWidth) {
              maxWidth = drawWidth;
            }
            int drawHeight = drawContext.height;
            if (drawHeight > maxHeight) {
              maxHeight = drawHeight;
            }
          }
        }
      }
    }

    boolean isLookahead = measurable.isLookingAhead();
    if (isLookahead) {
      lookaheadPlaceables = measured;
      lookaheadWidth = maxWidth;
      lookaheadHeight = maxHeight;
    } else {
      // save the measured size
      holder.sizeState.setValue(new IntSize((long) maxWidth << 32 | maxHeight & 0xFFFFFFFFL));
      placeables = measured;
      width = maxWidth;
      height = maxHeight;
    }

    // The block chosen here matches the set of fields just written, lookahead or main.
    MeasureBlock place;
    if (isLookahead) {
      place = lookaheadBlock;
    } else {
      place = placementBlock;
    }
    return measurable.layout(maxWidth, maxHeight, DefaultAccessFlag.INSTANCE, place);
  }
}

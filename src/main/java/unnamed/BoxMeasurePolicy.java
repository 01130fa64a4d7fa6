/*
 * Measures the children of a box-style layout and reports a size no smaller than the minimum
 * constraints. Children whose BoxChildData sets matchParentSize are measured after the others,
 * against the size the others produced, so they fill the box without enlarging it. The resulting
 * placeables and sizes go to a BoxMeasureLambda, which receives this policy and does the
 * placement. equals and hashCode let two policies with the same alignment and flag compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class BoxMeasurePolicy implements MeasurePolicy {
  public final BrushHolder alignment;
  public final boolean propagateMinConstraints;

  public BoxMeasurePolicy(
      BrushHolder alignment,
      boolean propagateMinConstraints) {
    this.alignment = alignment;
    this.propagateMinConstraints = propagateMinConstraints;
  }

  @Override
  public final MeasureResult measure(
      MeasureContext _context, List measurables, long constraints
  ) {
    // With no children, the layout takes the minimum width and height and uses a BoxMeasureLambda
    // built with only the value 17.
    if (measurables.isEmpty())
      return _context.layout(LayoutConstraints.minWidth(constraints), LayoutConstraints.minHeight(constraints),
          DefaultAccessFlag.INSTANCE, new BoxMeasureLambda(17));

    int wrapWidth = LayoutConstraints.minWidth(constraints);
    int wrapHeight = LayoutConstraints.minHeight(constraints);
    // without propagation, bits 2 to 32 of the packed constraints are cleared
    long _constraints = propagateMinConstraints ? constraints : (constraints & ~0x1fffffffcL);
    if (measurables.size() == 1) {
      Density2 measurable = (Density2) measurables.get(0);
      Object parentData = measurable.getParentData();
      BoxChildData boxChildData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
      Placeable placeable;
      // A child without BoxChildData counts as not matching parent size. Its measured size can
      // enlarge the box: a minimum of 100x50 and an 80x120 child give 100x120.
      if (boxChildData != null ? !boxChildData.matchParentSize : true) {
        placeable = measurable.measure(_constraints);
        wrapWidth = Math.max(LayoutConstraints.minWidth(constraints), placeable.width);
        wrapHeight = Math.max(LayoutConstraints.minHeight(constraints), placeable.height);
      } else {
        // A lone matchParentSize child is measured with width and height fixed at the minimum
        // constraints, and the box keeps that minimum size.
        int width = LayoutConstraints.minWidth(constraints);
        int height = LayoutConstraints.minHeight(constraints);
        if (width < 0 || height < 0) {
          Preconditions3.illegalArgument("width and height must be >= 0");
        }
        placeable = measurable.measure(LayoutConstraints.create(
            width,
            width,
            height,
            height
        ));
      }
      return _context.layout(wrapWidth, wrapHeight,
          DefaultAccessFlag.INSTANCE, new BoxMeasureLambda(placeable, measurable, _context, wrapWidth, wrapHeight, this));
    } else {
      // Placeables share indices with measurables. Entries for matchParentSize children stay null
      // until the second pass.
      Placeable[] placeables = new Placeable[measurables.size()];
      kotlin.jvm.internal.Ref.IntRef wrapWidth1 = new kotlin.jvm.internal.Ref.IntRef();
      wrapWidth1.element = LayoutConstraints.minWidth(constraints);
      kotlin.jvm.internal.Ref.IntRef wrapHeight1 = new kotlin.jvm.internal.Ref.IntRef();
      wrapHeight1.element = LayoutConstraints.minHeight(constraints);
      boolean hasMatchParentSizeComposable = false;
      for (int i = 0, size = measurables.size(); i < size; i++) {
        Density2 measurable1 = (Density2) measurables.get(i);
        Object parentData1 = measurable1.getParentData();
        BoxChildData boxChildData1 = parentData1 instanceof BoxChildData ? (BoxChildData) parentData1 : null;
        if (boxChildData1 != null ? !boxChildData1.matchParentSize : true) {
          Placeable placeable1 = measurable1.measure(_constraints);
          placeables[i] = placeable1;
          wrapWidth1.element = Math.max(wrapWidth1.element, placeable1.width);
          wrapHeight1.element = Math.max(wrapHeight1.element, placeable1.height);
        } else {
          hasMatchParentSizeComposable = true;
        }
      }
      // The second pass uses the largest sizes found as the maximums, and a minimum of
      // Integer.MAX_VALUE is replaced by 0. For example, a 0x0 minimum with children of 80x40 and
      // 120x30 gives a 120x40 box, and each matchParentSize child is measured with width 120 to
      // 120 and height 40 to 40.
      if (hasMatchParentSizeComposable) {
        int matchParentSizeConstraintWidth = wrapWidth1.element != Integer.MAX_VALUE ? wrapWidth1.element : 0;
        int matchParentSizeConstraintHeight = wrapHeight1.element != Integer.MAX_VALUE ? wrapHeight1.element : 0;
        long matchParentSizeConstraints = LayoutConstraints.create(matchParentSizeConstraintWidth, wrapWidth1.element,
            matchParentSizeConstraintHeight, wrapHeight1.element);
        for (int i = 0, size = measurables.size(); i < size; i++) {
          Density2 measurable2 = (Density2) measurables.get(i);

          Object parentData2 = measurable2.getParentData();
          BoxChildData boxChildData2 = parentData2 instanceof BoxChildData ? (BoxChildData) parentData2 : null;
          if (boxChildData2 != null ? boxChildData2.matchParentSize : false) {
            placeables[i] = measurable2.measure(matchParentSizeConstraints);
          }
        }
      }
      // The IntRef holders themselves are passed, so the lambda reads the final widths and
      // heights.
      return _context.layout(wrapWidth1.element, wrapHeight1.element,
          DefaultAccessFlag.INSTANCE, new BoxMeasureLambda(placeables, measurables,
              _context, wrapWidth1, wrapHeight1, this, 0));
    }
  }

  /**
   * Two policies are equal when their alignments are equal by Objects.equals and their
   * propagateMinConstraints flags match.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o instanceof BoxMeasurePolicy) {
      BoxMeasurePolicy that = (BoxMeasurePolicy) o;
      if (!Objects.equals(this.alignment, that.alignment))
        return false;
      if (this.propagateMinConstraints != that.propagateMinConstraints)
        return false;
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = alignment.hashCode();
    result = 31 * result + Boolean.hashCode(propagateMinConstraints);
    return result;
  }

  @Override
  public final String toString() {
    return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
  }
}

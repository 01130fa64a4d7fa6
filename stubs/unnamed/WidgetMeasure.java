// Stand-in for ConstraintLayout core's BasicMeasure.Measure (shrunk into unnamed; the first commit
// names it MeasureResult in TaggedHolder3, a name Compose's MeasureResult also has): what a widget
// is asked to measure to (behaviour and size on each axis, the measure strategy) and what it
// answers (measured size and baseline, and whether the solver has to run again).
package unnamed;

public final class WidgetMeasure {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public int strategy;
}

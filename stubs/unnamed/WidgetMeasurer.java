// Stand-in for ConstraintLayout core's BasicMeasure.Measurer (shrunk into unnamed; the first commit
// names it MeasureCallback in TaggedHolder3): what measures one widget to a WidgetMeasure and fills
// in its measured size.
package unnamed;

public interface WidgetMeasurer {
    void measure(ConstraintWidget widget, WidgetMeasure measure);
}

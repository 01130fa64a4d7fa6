/*
 * Shape element with tag name "line" and four public length values that callers assign.
 */
package unnamed;

public final class LineChartSeries extends ShapeElement {
    public LengthValue lineStyle;
    public LengthValue pointStyle;
    public LengthValue labelStyle;
    public LengthValue hoverStyle;

    @Override
    public final String tagName() {
        return "line";
    }
}

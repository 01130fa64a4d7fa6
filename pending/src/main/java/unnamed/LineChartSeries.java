package unnamed;

/**
 * Chart series drawn as a line, with separate styles for line, points, labels and hover.
 */
public final class LineChartSeries extends ChartSeries {
    public StyleValue lineStyle;
    public StyleValue pointStyle;
    public StyleValue labelStyle;
    public StyleValue hoverStyle;

    @Override
    public final String getSeriesType() {
        return "line";
    }
}

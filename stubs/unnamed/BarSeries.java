// Stand-in for another of AndroidSVG's shape elements (shrunk into unnamed as BarSeries), drawn with its style's fill.
package unnamed;

public class BarSeries extends SvgElement {
    @Override
    public String nodeName() {
        return "shape";
    }
}

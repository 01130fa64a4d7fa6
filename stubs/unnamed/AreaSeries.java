// Stand-in for another of AndroidSVG's shape elements (shrunk into unnamed as AreaSeries), drawn with its style's fill.
package unnamed;

public class AreaSeries extends SvgElement {
    @Override
    public String nodeName() {
        return "shape";
    }
}

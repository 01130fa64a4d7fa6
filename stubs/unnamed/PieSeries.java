// Stand-in for another of AndroidSVG's shape elements (shrunk into unnamed as PieSeries), drawn with its style's fill.
package unnamed;

public class PieSeries extends SvgElement {
    @Override
    public String nodeName() {
        return "shape";
    }
}

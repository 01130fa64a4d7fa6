// Stand-in for AndroidSVG's SVG.PolyLine (shrunk into unnamed): a shape element, drawn with its style's fill.
package unnamed;

public class SvgPolyLine extends SvgElement {
    @Override
    public String nodeName() {
        return "polyline";
    }
}

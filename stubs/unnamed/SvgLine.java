// Stand-in for AndroidSVG's SVG.Line (shrunk into unnamed): a shape element, drawn with its style's fill.
package unnamed;

public class SvgLine extends SvgElement {
    @Override
    public String nodeName() {
        return "line";
    }
}

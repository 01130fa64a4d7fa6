// Stand-in for AndroidSVG's SVG.Rect (shrunk into unnamed): a shape element, drawn with its style's fill.
package unnamed;

public class SvgRect extends SvgElement {
    @Override
    public String nodeName() {
        return "rect";
    }
}

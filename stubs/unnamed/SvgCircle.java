// Stand-in for AndroidSVG's SVG.Circle (shrunk into unnamed): a shape element, drawn with its style's fill.
package unnamed;

public class SvgCircle extends SvgElement {
    @Override
    public String nodeName() {
        return "circle";
    }
}

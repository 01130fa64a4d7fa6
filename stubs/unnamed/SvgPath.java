// Stand-in for AndroidSVG's SVG.Path (shrunk into unnamed): a shape element, drawn with its style's fill.
package unnamed;

public class SvgPath extends SvgElement {
    @Override
    public String nodeName() {
        return "path";
    }
}

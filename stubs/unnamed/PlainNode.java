// Stand-in for AndroidSVG's SVG.Mask (shrunk into unnamed as PlainNode): its colours decide what the mask shows, so a tint leaves them.
package unnamed;

public class PlainNode extends SvgElement {
    @Override
    public String nodeName() {
        return "mask";
    }
}

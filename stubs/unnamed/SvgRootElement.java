// Stand-in for AndroidSVG's SVG.Svg (shrunk into unnamed): a document's root element, with its
// children, its viewBox and its width and height.
package unnamed;

import java.util.List;

public final class SvgRootElement extends SvgElement implements SvgContainer {
    public ViewBoxRect viewBox;
    public SvgLength width;
    public SvgLength height;

    @Override
    public String nodeName() {
        return "svg";
    }

    @Override
    public List getItems() {
        return this.children;
    }
}

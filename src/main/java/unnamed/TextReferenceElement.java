/*
 * SVG "tref" element holding a reference string and the text parent it reports through getParent.
 */
package unnamed;

public final class TextReferenceElement extends SvgElement implements ParentProvider {

    public TextParent parent;
    public String reference;

    public TextReferenceElement() {
    }

    @Override
    public final String nodeName() {
        return "tref";
    }

    @Override
    public final TextParent getParent() {
        return parent;
    }
}

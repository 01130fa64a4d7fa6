/*
 * Container element with tag name "marker" that holds a visibility flag, four LengthValue style
 * slots and a nullable Float rotation.
 */
package unnamed;

public final class MarkerItem extends ContainerElement implements StyledElement {
    public boolean visible;
    public LengthValue primaryStyle;
    public LengthValue secondaryStyle;
    public LengthValue hoverStyle;
    public LengthValue activeStyle;
    public Float rotation;

    @Override
    public final String tagName() {
        return "marker";
    }
}

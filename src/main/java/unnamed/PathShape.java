package unnamed;

/** A shape element of a vector drawing drawn under the tag "path". */
public class PathShape extends ShapeElement {
    @Override
    public String tagName() {
        return "path";
    }
}

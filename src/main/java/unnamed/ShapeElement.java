package unnamed;

/** An element of a vector drawing that draws a shape, known by its tag ({@code "polyline"}...). */
public abstract class ShapeElement {
    public abstract String tagName();
}

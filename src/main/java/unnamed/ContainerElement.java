package unnamed;

/** An element of a vector drawing that holds other elements rather than drawing a shape of its own ({@link MarkerItem}). */
public abstract class ContainerElement extends ShapeElement {
}

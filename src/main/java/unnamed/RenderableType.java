package unnamed;

/** A type that renders itself as source text, primitives as their wrapper classes when asked. */
public interface RenderableType extends TypeInfo {
    String render(boolean convertPrimitiveToWrapper);
}

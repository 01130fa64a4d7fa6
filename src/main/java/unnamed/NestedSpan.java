package unnamed;

/** A span drawn on its own inside an inline box span, which leaves its range unpainted. */
public interface NestedSpan {
}

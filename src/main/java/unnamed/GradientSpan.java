package unnamed;

/** A span filled with a gradient; a tag whose local state is one never matches. */
public interface GradientSpan {
}

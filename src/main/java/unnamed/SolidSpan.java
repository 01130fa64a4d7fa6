package unnamed;

/** A span filled with one colour; a tag whose local state is one never matches. */
public interface SolidSpan {
}

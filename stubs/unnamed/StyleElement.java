// Stand-in for Compose UI's VectorNode, the base of a vector image's groups and paths (shrunk into unnamed).
package unnamed;

/** A node of a vector image's tree, such as a path with its fill and stroke ({@link GradientStyle}). */
public abstract class StyleElement {
}

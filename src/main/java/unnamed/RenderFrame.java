package unnamed;

/** A frame a {@link LayoutHandler} renders; no file reads a member of it. */
public interface RenderFrame {
}

package unnamed;

/** The layout information a lazy list's item content is handed along with its other values; no file reads a member of it. */
public final class LayoutInfo {
}

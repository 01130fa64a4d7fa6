package unnamed;

/** How a PDF page is scaled to the view: to its width, to its height, or whole within both. */
public enum FitPolicy {
    WIDTH,
    HEIGHT,
    PAGE
}

package unnamed;

/** The style a composition local gives the content below it; no file reads a member of it. */
public final class ContentStyle {
}

package unnamed;

/** Leads a view's tag list of four that {@link EdgeToEdgeImpl} looks for among a view's children; no file reads a member of it. */
public final class ViewTagMarker {
}

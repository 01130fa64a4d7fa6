package unnamed;

/**
 * Options handed on to a layout (a markdown document's block layout, a sheet's or a track's
 * composable). The callers only pass them on, so they carry no members of their own.
 */
public interface LayoutOptions {
}

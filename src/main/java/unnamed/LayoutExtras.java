package unnamed;

/**
 * Extras handed on to a layout (a markdown document's block layout, a screen's content). The
 * callers only pass them on, so they carry no members of their own.
 */
public interface LayoutExtras {
}

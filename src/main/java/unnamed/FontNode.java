package unnamed;

import java.util.List;

/**
 * One font of a catalog: its name, weight, variation axes and the fonts under it (null when it
 * has none), built from the {@link FontSpecEntry} tree.
 */
public final class FontNode {
    public final FontCatalog catalog;
    public final String name;
    public final int weight;
    public final List axes;
    public final List children;

    public FontNode(FontCatalog catalog, String name, int weight, List axes, List children) {
        this.catalog = catalog;
        this.name = name;
        this.weight = weight;
        this.axes = axes;
        this.children = children;
    }
}

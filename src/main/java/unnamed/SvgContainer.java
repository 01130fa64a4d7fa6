package unnamed;

import java.util.List;

/**
 * An SVG node that holds child nodes (a group, the document's root element...).
 */
public interface SvgContainer {
    List getItems();
}

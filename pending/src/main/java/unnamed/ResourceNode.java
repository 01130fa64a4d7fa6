/*
 * Declares a resource tree node: it can resolve or filter-collect entries by path, expose a header
 * and children, convert itself, and compare with another node.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ResourceNode extends DeclarationElement {
    ResolvedEntry resolve(ResourcePath path);

    Collection collect(ResourcePath path, Function1 filter);

    NodeHeader getHeader();

    Object convert(Converters converters);

    List children();

    boolean matches(ResourceNode other);
}

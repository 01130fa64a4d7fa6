/*
 * Declares lookups of a style entry by paint spec and of spans by resource path, plus a
 * path-and-name match test.
 */
package unnamed;

import java.util.Collection;

public interface TextStyleSource {
    StyleEntry getStyle(PaintSpec paint);

    Collection getSpans(ResourcePath resourcePath);

    boolean matches(ResourcePath resourcePath, EntryName name);
}

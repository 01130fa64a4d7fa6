// Stand-in for kotlinx.serialization's SerialDescriptor as the app's copy of the JSON code calls it
// (shrunk into unnamed, its members under shorter names): a serial type's name and its elements'
// names and annotations, by index, and whether it describes a class.
package unnamed;

import java.util.List;

public interface ElementDescriptor {
    String serialName();

    int elementCount();

    String elementName(int index);

    List elementAnnotations(int index);

    /** Whether the descriptor's kind is StructureKind.CLASS. */
    boolean isClassKind();
}

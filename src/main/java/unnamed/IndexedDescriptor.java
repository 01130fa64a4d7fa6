/*
 * Immutable pairing of a tag descriptor with an integer index, plus a shared default descriptor
 * creator.
 */
package unnamed;

public final class IndexedDescriptor {

    public final TagSpec descriptor;
    public final int index;
    public static final DescriptorCreator DEFAULT = new DescriptorCreator(2);

    public IndexedDescriptor(TagSpec descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
    }
}

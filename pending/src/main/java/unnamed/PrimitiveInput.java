/*
 * Wraps one primitive TreeElement as a tree input: it registers the "primitive" tag, returns that
 * same element for that tag and as the root, and decodes every element index as 0.
 */
package unnamed;

public final class PrimitiveInput extends AbstractTreeInput {
    public final TreeElement primitive;

    public PrimitiveInput(TreeFormat format, TreeElement primitive, String name) {
        super(format, name);
        this.primitive = primitive;
        this.tags.add("primitive");
    }

    @Override
    public final TreeElement elementForTag(String tag) {
        if (tag.equals("primitive")) {
            return this.primitive;
        }
        // Any tag other than "primitive" goes to illegalState.
        Preconditions3.illegalState("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final TreeElement rootElement() {
        return this.primitive;
    }

    @Override
    public final int decodeElementIndex(ElementDescriptor descriptor) {
        return 0;
    }
}

/*
 * A window onto another immutable list. Reads shift the index by offset, size is length, and the
 * backing array is the source's. subList builds its view on the source with shifted bounds, not on
 * this view.
 */
package unnamed;

public final class SubImmutableList extends AbstractImmutableList {
    public final transient int length;
    public final AbstractImmutableList source;
    public final transient int offset;

    public SubImmutableList(AbstractImmutableList source, int offset, int length) {
        super(0);
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    /**
     * For example, source start 2, offset 3 and length 4 give a window of 5 to 9.
     */
    @Override
    public final int internalArrayEnd() {
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length, so an index past the window fails even
        // when the source has more elements.
        ByteSequence.checkIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final AbstractImmutableList subList(int fromIndex, int toIndex) {
        // For example, offset 3 and subList(1, 2) become source.subList(4, 5).
        ByteSequence.checkRange(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.source.subList(fromIndex + start, toIndex + start);
    }
}

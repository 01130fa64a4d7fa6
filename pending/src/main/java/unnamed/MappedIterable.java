/*
 * Pairs a source object with a Function1 and picks an iterator by the kind code. The LazySequence
 * constructor always sets kind 1. The three-argument constructor accepts any source and kind.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappedIterable implements LazySequence {

    public final int kind;
    public final Object source;
    public final Function1 transform;

    public MappedIterable(LazySequence source, Function1 transform) {
        kind = 1;
        this.source = source;
        this.transform = transform;
    }

    public MappedIterable(Object source, Function1 transform, int kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 and 1 both build a TransformIterator over this object and differ only in the
        // constructor called. Any other kind yields an EmptyIterator.
        switch (kind) {
            case 0:
                return new TransformIterator(this);
            case 1:
                return new TransformIterator(this, (byte) 0);
            default:
                return new EmptyIterator(this);
        }
    }

}

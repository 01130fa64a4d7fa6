package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence over an iterable's elements in its order (kind 1, as Kotlin's asSequence makes it). */
public final class SequenceAdapter implements Sequence {
    public final int kind;
    public final Iterable source;

    public SequenceAdapter(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}

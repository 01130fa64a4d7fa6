// Stand-in for Kotlin's TransformingSequence (shrunk into unnamed as MappedSequence): a sequence
// whose items are the source's items passed through the transformer, one at a time as iterated.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;

    public MappedSequence(Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new MultiModeIterator(this);
    }
}

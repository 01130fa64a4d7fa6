/*
 * Sequence that pairs a source with a non-negative element count, where further drops add to the
 * count instead of nesting.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class OffsetSequence implements Sequence, Offsettable {
    public final Sequence source;
    public final int count;

    public OffsetSequence(Sequence source, int count) {
        source.getClass();
        this.source = source;
        this.count = count;
        if (count < 0) {
            ErrorLog.raise(FormatHelper.messageWithInt("count must be non-negative, but was ", count, '.'));
            throw null;
        }
    }

    @Override
    public final Sequence drop(int n) {
        int total = this.count + n;
        // With count 3, drop(4) gives one OffsetSequence over the source with count 7; if the sum
        // overflows to a negative value, this sequence is wrapped with n instead.
        return total < 0 ? new OffsetSequence(this, n) : new OffsetSequence(this.source, total);
    }

    @Override
    public final Iterator iterator() {
        return new WrappingIterator(this);
    }
}

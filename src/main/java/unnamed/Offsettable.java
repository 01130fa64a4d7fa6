package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence that can skip its first items without walking them again.
 */
public interface Offsettable {
    Sequence drop(int n);
}

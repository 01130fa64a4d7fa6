// Stand-in for Guava's Splitter.Strategy (shrunk into unnamed as SplitStrategy): how a splitter
// finds the pieces of a sequence.
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator iterator(TextSplitter splitter, CharSequence sequence);
}

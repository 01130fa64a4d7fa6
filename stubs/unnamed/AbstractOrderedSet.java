// Stand-in for the Kotlin standard library's AbstractMutableSet as the first commit's set views extend it
// (its int constructor argument is unused): the size comes from getSize.
package unnamed;

public abstract class AbstractOrderedSet extends kotlin.collections.AbstractMutableSet {
    public AbstractOrderedSet(int unused) {
    }
}

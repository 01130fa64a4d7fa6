// Stand-in for kotlinx.coroutines' DisposableHandle (its dispose() is release() here), in the app's copies of kotlinx internals.
package unnamed;

/** A registration that can be let go: a buffered slot, a delayed task, a child's link to its job. */
public interface SlotReleasable {
    void release();
}

// Stand-in for Compose ui's SubcomposeLayoutState.PrecomposedSlotHandle: a slot composed ahead of its
// use, disposed when it is not used after all.
package unnamed;

public interface CommitResult {
    void dispose();
}

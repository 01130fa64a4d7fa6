// Stand-in for Fresco's DeferredReleaser.Releasable (shrunk into unnamed as Callback5): a release that
// the deferred releaser (PendingListHolder) runs in its next batch.
package unnamed;

public interface Callback5 {
    void execute();
}

// Stand-in for androidx.loader's LoaderManagerImpl.LoaderObserver (shrunk into unnamed): the
// observer a LoaderInfo waits to attach; it hands each result to the loader callbacks' onLoadFinished.
package unnamed;

public final class PendingInfo implements LoaderCallback {
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onLoadFinished;

    public PendingInfo(kotlin.jvm.functions.Function1<Object, kotlin.Unit> onLoadFinished) {
        this.onLoadFinished = onLoadFinished;
    }

    @Override
    public void onChanged(Object value) {
        this.onLoadFinished.invoke(value);
    }
}

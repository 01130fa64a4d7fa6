// Stand-in for androidx.loader's LoaderManagerImpl.LoaderInfo base, LiveData (shrunk into unnamed):
// the loader's result as a live value. It starts its loader while it has an active observer
// (onStart) and stops it when it has none (onStop); onReset drops an observer, attach adds one
// for an owner's lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public abstract class LoaderBase extends MutableLiveData<Object> {
    public abstract void onStart();

    public abstract void onStop();

    @Override
    protected void onActive() {
        onStart();
    }

    @Override
    protected void onInactive() {
        onStop();
    }

    public void onReset(LoaderCallback observer) {
        removeObserver(observer);
    }

    public void attach(LifecycleOwner owner, LoaderCallback observer) {
        observe(owner, observer);
    }
}

// Stand-in for androidx.loader's LoaderManagerImpl.LoaderObserver type as LoaderBase takes it
// (shrunk into unnamed): an observer of a loader's results.
package unnamed;

import androidx.lifecycle.Observer;

public interface LoaderCallback extends Observer<Object> {
}

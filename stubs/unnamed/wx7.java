// Stand-in for CameraX's low-light boost control (shrunk into unnamed as wx7): the camera it runs
// on (c, null when none is attached), whether boost is on (e), the boost state seen by observers
// (f) and c(f, state), which sets that state.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class wx7 {
    public Object c;
    public boolean e;
    public final MutableLiveData<Integer> f = new MutableLiveData<>();

    public final void c(MutableLiveData<Integer> state, int value) {
        state.postValue(value);
    }
}

// Stand-in for AndroidX lifecycle's SavedStateHandle.SavingStateLiveData (shrunk into unnamed): the
// live value a saved-state key hands out, updated when the key is set.
package unnamed;

public class MutableFlowHolder {
    public Object value;

    public MutableFlowHolder(Object value) {
        this.value = value;
    }

    /** The key's new value. */
    public void update(Object value) {
        this.value = value;
    }
}

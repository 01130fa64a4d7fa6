package unnamed;

/**
 * A state taken at one moment: the state object it was read from and the result computed from it.
 * (The Compose snapshot that the same name stands for elsewhere is the library's
 * {@code androidx.compose.runtime.snapshots.Snapshot}.)
 */
public class StateSnapshot {
    public Object state;
    public Object result;
}

package unnamed;

/** A fragment as its lifecycle callbacks see it, with the child manager that dispatches to its children. */
public abstract class FragmentState {
    public abstract ListHolder getChildManager();
}

package unnamed;

/** Work held until it is ready; DispatchTask3's last kind marks it ready and dispatches it. */
public abstract class FragmentDispatcher {
    public boolean ready;

    public abstract void dispatch();
}

package unnamed;

/** Whether something changed on its last update (DispatchingAction kind 16: the layer's outline bounds). */
public final class ChangeFlag {
    public boolean flag;
}

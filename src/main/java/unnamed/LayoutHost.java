package unnamed;

/** A view that lays out text views inside it and can be asked to do it again. */
public interface LayoutHost {
    void requestRelayout();
}

package unnamed;

/** Haptic feedback a text field's selection gives (ComposeLambda7 kind 12 performs type 9, a handle move). */
public interface ModelListener {
    void perform(int type);
}

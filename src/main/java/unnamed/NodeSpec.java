package unnamed;

/** A node's state as listeners receive it; {@link #onAccept} hands it the player spec it applies to. */
public interface NodeSpec {
    void onAccept(Object spec);
}

package unnamed;

/** A dismiss listener whose {@link #a} runs the dismiss action. */
public interface Dismissible extends DismissListener {
    void a();
}

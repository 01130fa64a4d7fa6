package unnamed;

/** Tells whether a text offset holds the attribute it listens for (DispatchFunction2 kind 0 asks it). */
public interface ActionAttributeListener {
    boolean test(int offset);
}

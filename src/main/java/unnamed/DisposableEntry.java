package unnamed;

/** A registry entry that is disposed once it is taken out of its registry (ActionLambda's removal kind). */
public interface DisposableEntry {
    void dispose();
}

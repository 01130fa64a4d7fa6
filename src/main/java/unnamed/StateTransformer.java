package unnamed;

/** Transforms a state into the result of applying it (what ObjectHolder's apply calls). */
public interface StateTransformer {
    ApplyResult transform(Object state);
}

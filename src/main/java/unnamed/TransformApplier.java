package unnamed;

/** Applies a transform to its held state and answers what it gave (ObjectHolder plays it). */
public interface TransformApplier {
    ApplyResult apply();
}

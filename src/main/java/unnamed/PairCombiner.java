package unnamed;

/** Combines a key with its items into one value (DelegatingAdapter2 hands itself on as one). */
public interface PairCombiner {
    Object combine(Object key, Object items);
}

package unnamed;

/** A handle on the context that a holder (ValueHolder3, ResolvedProvider) keeps. */
public interface ContextHandle {
}

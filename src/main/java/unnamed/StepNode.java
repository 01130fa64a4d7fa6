package unnamed;

/**
 * A step of a chain: the base type that StepChain extends; no caller reads a member of its own.
 */
public interface StepNode {
}

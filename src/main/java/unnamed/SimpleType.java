package unnamed;

/** A type that is not flexible: one bound only. */
public abstract class SimpleType extends KotlinType {
}

package unnamed;

/**
 * A type as the reflection model holds it: a method's return type, a parameter's type, the type
 * of a type projection. The callers only pass it on (to unwrapping, rendering and subtype
 * checks), so it carries no members of its own.
 */
public interface TypeInfo {
}

package unnamed;

/** A Kotlin type as the reflection metadata builds it: a simple type or a flexible one. */
public abstract class KotlinType {
}
